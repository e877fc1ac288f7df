// Stand-in for the Basic-for-Android runtime's ListViewWrapper (no registry serves it): a list of
// single-line items, each with its text as value. With event name "Foo" a tap raises
// foo_itemclick(position, value) and a long press foo_itemlongclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> items = new ArrayList<Object>();
	private ArrayAdapter<Object> adapter;

	@Override
	protected ListView createView(Context context) {
		ListView lv = new ListView(context);
		adapter = new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items);
		lv.setAdapter(adapter);
		return lv;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemclick", position, items.get(position));
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemlongclick", position, items.get(position));
				return true;
			}
		});
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
		adapter.notifyDataSetChanged();
	}

	public Object GetItem(int index) {
		return items.get(index);
	}

	public int getSize() {
		return items.size();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void RemoveAt(int index) {
		items.remove(index);
		adapter.notifyDataSetChanged();
	}
}
