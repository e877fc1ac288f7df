// Stand-in for the Basic-for-Android runtime's AbsObjectWrapper (no registry serves it): a wrapper
// whose getObject() is the real Android or Java object it wraps.
package anywheresoftware.b4a.objects;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
