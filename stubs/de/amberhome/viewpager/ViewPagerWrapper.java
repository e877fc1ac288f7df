// Stand-in for the ViewPager add-on library's ViewPager (no registry serves it): shows one page of its
// container at a time, page 0 first; a change of page raises <event>_pagechanged(position).
package de.amberhome.viewpager;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

import java.util.ArrayList;

public class ViewPagerWrapper extends AbsObjectWrapper<FrameLayout> {
	private BA ba;
	private String eventName;
	PageContainerAdapter container;
	private int current;
	final ArrayList<Runnable> pageListeners = new ArrayList<Runnable>();

	public void Initialize(BA ba, PageContainerAdapter container, String eventName) {
		this.ba = ba;
		this.container = container;
		this.eventName = eventName.toLowerCase(BA.cul);
		FrameLayout frame = new FrameLayout(ba.context);
		for (View page : container.pages)
			frame.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		setObject(frame);
		show(0);
	}

	public int getCurrentPage() {
		return current;
	}

	public void setCurrentPage(int position) {
		if (position == current)
			return;
		show(position);
		ba.raiseEvent(getObject(), eventName + "_pagechanged", position);
	}

	private void show(int position) {
		current = position;
		for (int i = 0; i < container.pages.size(); i++)
			container.pages.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
		for (Runnable r : pageListeners)
			r.run();
	}
}
