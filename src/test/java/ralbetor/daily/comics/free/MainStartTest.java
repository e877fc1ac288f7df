/*
 * Checks the first screen with no favorites stored: the action bar and its menu button, the two
 * tabs, and the All list. The All entries must match src/test/resources/all-titles.txt line for
 * line, both on screen and in main._alltitles. With no favorites the pager opens on All and
 * Favorites is not shown.
 */
package ralbetor.daily.comics.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest extends AppTestBase {
	@Test
	public void startShowsActionBarTabsAndAllTitles() throws Exception {
		main m = startMain().get();

		View bar = m._actionbar.getObject();
		assertTrue(bar.isShown());
		assertEquals("Open Menu", m._actionbar.GetActionView(main._id_action_menu).getContentDescription());

		ViewGroup tabs = m._pagertabs.getObject();
		assertEquals("Favorites", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("All", ((TextView) tabs.getChildAt(1)).getText().toString());

		ListView all = m._alllistview.getObject();
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < all.getAdapter().getCount(); i++)
			shown.add(String.valueOf(all.getAdapter().getItem(i)));
		// Any change to the app's title list has to be made in this file as well.
		List<String> expected = Files.readAllLines(Paths.get("src/test/resources/all-titles.txt"));
		assertEquals(expected, shown);
		assertEquals(expected, main._alltitles.getObject());

		// no favorites yet: page All is the one shown
		assertTrue(all.isShown());
		assertFalse(m._favlistview.getObject().isShown());
	}
}
