// Stand-in for the Basic-for-Android runtime's B4AMenuItem (no registry serves it): one options-menu
// entry; a click raises "<eventName>_click".
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public final String title;
	public final Drawable drawable;
	public final String eventName;

	public B4AMenuItem(String title, Drawable drawable, String eventName) {
		this.title = title;
		this.drawable = drawable;
		this.eventName = eventName;
	}
}
