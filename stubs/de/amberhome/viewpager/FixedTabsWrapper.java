// Stand-in for the ViewPager add-on library's FixedTabs (no registry serves it): one tab per page of a
// pager, side by side; tapping a tab shows its page, and the tab of the shown page is highlighted.
package de.amberhome.viewpager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class FixedTabsWrapper extends AbsObjectWrapper<LinearLayout> {
	private ViewPagerWrapper pager;

	public void Initialize(BA ba, final ViewPagerWrapper pager) {
		this.pager = pager;
		LinearLayout tabs = new LinearLayout(ba.context);
		for (int i = 0; i < pager.container.titles.size(); i++) {
			final int position = i;
			TextView tab = new TextView(ba.context);
			tab.setGravity(Gravity.CENTER);
			tab.setTextColor(Color.WHITE);
			tab.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					pager.setCurrentPage(position);
				}
			});
			tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		setObject(tabs);
		setUpperCaseTitle(true);
		pager.pageListeners.add(new Runnable() {
			public void run() {
				highlight();
			}
		});
		highlight();
	}

	public void setUpperCaseTitle(boolean upperCase) {
		for (int i = 0; i < getObject().getChildCount(); i++) {
			String title = pager.container.titles.get(i);
			((TextView) getObject().getChildAt(i)).setText(upperCase ? title.toUpperCase(BA.cul) : title);
		}
	}

	private void highlight() {
		for (int i = 0; i < getObject().getChildCount(); i++)
			getObject().getChildAt(i).setBackgroundColor(i == pager.getCurrentPage() ? Color.rgb(0x00, 0x66, 0xaa) : Color.rgb(0x33, 0x33, 0x33));
	}
}
