// Stand-in for the Basic-for-Android runtime's keywords (no registry serves it): the built-in
// functions that generated code calls, working on real Android objects.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static File File;
	public static Colors Colors;
	private static WeakReference<ProgressDialog> progressDialog;

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static long Round(double number) {
		return Math.round(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues values = new LayoutValues();
		values.Scale = ba.context.getResources().getDisplayMetrics().density;
		return values;
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.Initialize();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
		bmp.Initialize(dir, fileName);
		return bmp;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the box and returns at once; no caller uses an answer. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
		Msgbox.visible = new WeakReference<android.app.Dialog>(dialog);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = new WeakReference<ProgressDialog>(ProgressDialog.show(ba.context, "", text, true, true));
	}

	public static void ProgressDialogHide() {
		ProgressDialog pd = progressDialog == null ? null : progressDialog.get();
		if (pd != null && pd.isShowing())
			pd.dismiss();
		progressDialog = null;
	}

	/** Starts an activity from an Intent, or a module of this app from its class. */
	public static void StartActivity(BA mine, Object activity) {
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(mine.context, (Class<?>) activity);
		mine.context.startActivity(intent);
	}

	/** Calls the sub of a module (its class) from the main thread's queue, after the current event. */
	public static void CallSubDelayed2(BA mine, final Object component, final String sub, final Object argument) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					// Unlike the Basic-for-Android runtime, which first starts the target activity
					// or service when it is not running, this stub only reads the target class's
					// static processBA and raises the sub there.
					BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
					target.raiseEvent(component, sub, argument);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
