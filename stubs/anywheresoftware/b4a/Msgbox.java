// Stand-in for the Basic-for-Android runtime's Msgbox (no registry serves it): keeps the message box
// on screen so that a pausing activity can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
	public static boolean isDismissing;
	public static WeakReference<Dialog> visible;

	public static void dismiss(boolean pausing) {
		Dialog d = visible == null ? null : visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = pausing;
			d.dismiss();
		}
		visible = null;
	}
}
