// Stand-in for the QuickAction add-on library's ActionItem (no registry serves it): an entry of the
// quick-action popup with an id, a title and an icon.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
	int id;
	String title;
	Drawable icon;
	boolean selected;

	public void Initialize(int id, String title, Drawable icon) {
		this.id = id;
		this.title = title;
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getTitle() {
		return title;
	}
}
