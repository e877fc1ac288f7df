// Stand-in for the Basic-for-Android runtime's B4AActivity interface (no registry serves it): what
// every generated activity offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
