// Stand-in for the Basic-for-Android runtime's ActivityWrapper (no registry serves it): the activity's
// root BALayout. LoadLayout inflates res/layout/<name in lower case>.xml into it and binds each view
// with an id to the module's field "_<id in lower case>", raising that view's events under its id.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + layoutFile);
		LayoutInflater.from(ba.context).inflate(id, getObject(), true);
		bind(ba, getObject());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void bind(BA ba, ViewGroup parent) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			if (view.getId() != View.NO_ID) {
				String name = ba.context.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
				ViewWrapper wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
				wrapper.setObject(view);
				wrapper.innerInitialize(ba, name);
			}
			if (view instanceof ViewGroup)
				bind(ba, (ViewGroup) view);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}
}
