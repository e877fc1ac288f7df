// Stand-in for the Gestures add-on library (no registry serves it): hands a view's touch events to a
// sub(view, pointerId, action, x, y) that returns whether it consumed them.
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public final int ACTION_UP = MotionEvent.ACTION_UP;
	public final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	public final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
	public final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;
	private int pointerCount;

	public void SetOnTouchListener(final BA ba, Object view, final String sub) {
		((View) view).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				pointerCount = ev.getPointerCount();
				int index = ev.getActionIndex();
				Object consumed = ba.raiseEvent(v, sub, v, ev.getPointerId(index), ev.getActionMasked(), ev.getX(index), ev.getY(index));
				return Boolean.TRUE.equals(consumed);
			}
		});
	}

	public int GetPointerCount() {
		return pointerCount;
	}
}
