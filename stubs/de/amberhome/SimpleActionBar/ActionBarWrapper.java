// Stand-in for the SimpleActionBar add-on library (no registry serves it): a bar with a home action
// (an up mark before it when home-as-up), a title and action buttons; tapping the home action or an
// action raises <event>_itemclicked(id).
package de.amberhome.SimpleActionBar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class ActionBarWrapper extends AbsObjectWrapper<LinearLayout> {
	private BA ba;
	private String eventName;
	private int actionWidth;
	private TextView up, title;
	private LinearLayout actions;
	private final SparseArray<View> actionViews = new SparseArray<View>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		LinearLayout bar = new LinearLayout(ba.context);
		bar.setBackgroundColor(Color.rgb(0x33, 0x33, 0x40));
		bar.setGravity(Gravity.CENTER_VERTICAL);
		up = new TextView(ba.context);
		up.setText("<");
		up.setTextColor(Color.WHITE);
		up.setVisibility(View.GONE);
		bar.addView(up);
		title = new TextView(ba.context);
		title.setTextColor(Color.WHITE);
		title.setSingleLine(true);
		bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		actions = new LinearLayout(ba.context);
		bar.addView(actions, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setObject(bar);
	}

	public void setActionWidth(int width) {
		actionWidth = width;
	}

	public void AddHomeAction(int id, Drawable icon) {
		getObject().addView(actionView(id, icon, "Home"), 1, new LinearLayout.LayoutParams(actionWidth, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	public void AddActionAt2(int id, Drawable icon, int position, String description) {
		actions.addView(actionView(id, icon, description), position, new LinearLayout.LayoutParams(actionWidth, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	private View actionView(final int id, Drawable icon, String description) {
		ImageView v = new ImageView(ba.context);
		v.setImageDrawable(icon);
		v.setContentDescription(description);
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ba.raiseEvent(getObject(), eventName + "_itemclicked", id);
			}
		});
		actionViews.put(id, v);
		return v;
	}

	public void setHomeAsUp(boolean homeAsUp) {
		up.setVisibility(homeAsUp ? View.VISIBLE : View.GONE);
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public View GetActionView(int id) {
		return actionViews.get(id);
	}
}
