// Stand-in for the "id" input-dialog add-on library (no registry serves it): InputList1 shows a list
// dialog and waits for the answer on the main thread, handling the main looper's messages meanwhile.
// It returns the index picked, or -3 when the dialog is dismissed.
package com.maximus.id;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;

public class id {
	public static final int CANCEL = -3;

	public static int InputList1(List items, String title, BA ba) throws Exception {
		final int[] result = {Integer.MIN_VALUE};
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setItems(texts, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		});
		if (title.length() > 0)
			b.setTitle(title);
		b.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (result[0] == Integer.MIN_VALUE)
					result[0] = CANCEL;
			}
		});
		b.show();
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (result[0] == Integer.MIN_VALUE) {
			Message msg = (Message) next.invoke(queue);
			if (msg == null)
				break;
			msg.getTarget().dispatchMessage(msg);
		}
		return result[0];
	}
}
