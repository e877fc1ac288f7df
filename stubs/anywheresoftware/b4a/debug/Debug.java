// Stand-in for the Basic-for-Android IDE's debugger hooks (a host program, not rebuilt here): the
// debug build of the list screen calls them on every line; here they only keep the sub stack and
// locals, and log errors.
package anywheresoftware.b4a.debug;

import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayDeque;
import java.util.HashMap;

public class Debug {
	public static final HashMap<String, Object> locals = new HashMap<String, Object>();
	private static final ArrayDeque<String> subs = new ArrayDeque<String>();

	public static void PushSubsStack(String sub, String module, int line, BA ba, Object instance) {
		subs.push(sub);
		locals.clear();
	}

	public static void PopSubsStack() {
		subs.poll();
	}

	public static void ShouldStop(int line) {
	}

	public static void ErrorCaught(Exception e) {
		Log.e("B4A", "Error in sub " + subs.peek(), e);
	}

	public static void StartDebugging(BA ba, int port, int[] versions, String id) {
		Log.i("B4A", "no debugger attached (port " + port + ")");
	}

	public static String moduleToString(Class<?> module) {
		return module.getName();
	}
}
