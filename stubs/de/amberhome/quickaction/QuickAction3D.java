// Stand-in for the QuickAction add-on library's QuickAction3D (no registry serves it): a popup list of
// action items (icon and title) shown under an anchor view; tapping one raises
// <event>_click(position, actionId), closing it raises <event>_dismiss.
package de.amberhome.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class QuickAction3D {
	private BA ba;
	private String eventName;
	private int orientation;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();

	/** Orientation 1 lists the items one under the other, 0 side by side. */
	public void Initialize(BA ba, String eventName, int orientation) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.orientation = orientation;
	}

	public void addActionItem(ActionItem item) {
		items.add(item);
	}

	public ActionItem getActionItem(int position) {
		return items.get(position);
	}

	public void show(View anchor) {
		Context context = anchor.getContext();
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		list.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
		final PopupWindow popup = new PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		for (int i = 0; i < items.size(); i++) {
			final ActionItem item = items.get(i);
			final int position = i;
			TextView row = new TextView(context);
			row.setText(item.title);
			row.setTextColor(Color.WHITE);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			row.setSelected(item.selected);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(QuickAction3D.this, eventName + "_click", position, item.id);
					popup.dismiss();
				}
			});
			list.addView(row);
		}
		popup.setBackgroundDrawable(new ColorDrawable(Color.rgb(0x22, 0x22, 0x22)));
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				ba.raiseEvent(QuickAction3D.this, eventName + "_dismiss");
			}
		});
		popup.showAsDropDown(anchor);
	}
}
