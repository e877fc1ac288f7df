// Stand-in for the Basic-for-Android runtime's ViewWrapper (no registry serves it): a view placed by
// pixel position in its BALayout parent; with an event name "Foo", a click raises "foo_click".
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes the view for Initialize; views that come from a layout file are set instead. */
	protected T createView(Context context) {
		// In the Basic-for-Android runtime any of these views can be created in code by
		// Initialize; in this stub only subclasses that override this method (the list and the
		// panel) can, and the rest throw.
		throw new UnsupportedOperationException(getClass().getSimpleName() + " is only loaded from a layout");
	}

	public void Initialize(BA ba, String eventName) {
		if (getObject() == null)
			setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	public void innerInitialize(final BA ba, final String eventName) {
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	public void SetLayout(int left, int top, int width, int height) {
		getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}
}
