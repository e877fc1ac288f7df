/*
 * Tests the list screen: long presses that add or remove favorites through a one-entry list
 * dialog, the order and file layout of stored favorites, and release notes shown only on the very
 * first start. It also covers the pager tabs and the page kept across recreation, the action bar
 * menu, and taps that hand a title to the viewer. Files written before startMain decide what the
 * screen loads.
 */
package ralbetor.daily.comics.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.ref.WeakReference;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest extends AppTestBase {
	static String[] items(ListView lv) {
		String[] s = new String[lv.getAdapter().getCount()];
		for (int i = 0; i < s.length; i++)
			s[i] = String.valueOf(lv.getAdapter().getItem(i));
		return s;
	}

	/** Queues the answer to the modal list dialog that the next call opens: an entry, or -1 to dismiss it. */
	static void answerListDialog(final int which) {
		// The runnable is posted before the call because the dialog is modal. The long press does
		// not return until the dialog is answered, and the runnable runs when the main looper
		// handles messages while the dialog is up.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			ListView lv = d.getListView();
			// Every long-press dialog offers exactly one action: add or remove, depending on which
			// list was pressed.
			assertEquals(1, lv.getAdapter().getCount());
			if (which < 0)
				d.cancel();
			else
				lv.performItemClick(lv.getAdapter().getView(which, null, lv), which, which);
		});
	}

	/** The Favorites list, _favoritetitles and favlist.properties (ListSize and keys "0".."n-1" only) hold the titles. */
	static void assertFavoritesStored(main m, String... titles) throws Exception {
		assertArrayEquals(titles, items(m._favlistview.getObject()));
		assertEquals(java.util.Arrays.asList(titles), main._favoritetitles.getObject());
		Properties p = read("favlist.properties");
		// The total count proves that no stale key from a longer list was left behind: two titles
		// must give exactly three properties, ListSize and keys 0 and 1.
		assertEquals(titles.length + 1, p.size());
		assertEquals(String.valueOf(titles.length), p.getProperty("ListSize"));
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], p.getProperty(String.valueOf(i)));
	}

	static void longPress(ListView lv, int position) {
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, position, position);
	}

	@Test
	public void longPressAddsFavoriteSortedAndDismissChangesNothing() throws Exception {
		main m = startMain().get();
		ListView all = m._alllistview.getObject();

		// Dismissing the dialog must leave both the list and the file untouched; the file is not
		// even created.
		answerListDialog(-1);
		longPress(all, 4);
		assertEquals(0, m._favlistview.getSize());
		assertFalse(internal("favlist.properties").exists());

		// Position 4 (Agnes) is added first and position 1 (9 Chickweed Lane) second, yet the list
		// ends up sorted, so a new favorite is inserted in order rather than appended.
		answerListDialog(0);
		longPress(all, 4);
		answerListDialog(0);
		longPress(all, 1);
		assertEquals("Add to favorites", String.valueOf(ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0)));
		assertFavoritesStored(m, "9 Chickweed Lane", "Agnes");
		assertEquals("9 Chickweed Lane added to favorites", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void longPressOnFavoriteRemovesItAndRenumbersTheFile() throws Exception {
		writeFavorites("Agnes", "Baldo", "Zits");
		main m = startMain().get();

		// Removing Baldo, the middle of three entries, moves Zits from key 2 to key 1 and shrinks
		// ListSize to 2.
		answerListDialog(0);
		longPress(m._favlistview.getObject(), 1);
		assertEquals("remove from favorites", String.valueOf(ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0)));
		assertFavoritesStored(m, "Agnes", "Zits");
		assertEquals("Baldo removed from favorites", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void favoritesAreReadInFileOrderWithoutDroppedStrips() throws Exception {
		writeFavorites("Zits", "Popeye", "Agnes", "Sally Forth");
		main m = startMain().get();
		// Zits stays before Agnes, so stored favorites keep file order and are not sorted on load.
		// Popeye and Sally Forth are in the file but are neither shown nor kept.
		assertArrayEquals(new String[] {"Zits", "Agnes"}, items(m._favlistview.getObject()));
		assertEquals(java.util.Arrays.asList("Zits", "Agnes"), main._favoritetitles.getObject());
	}

	@Test
	public void releaseNotesShowOnlyOnTheFirstStartEver() throws Exception {
		startMain();
		AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notes.isShowing());
		assertTrue(shadowOf(notes).getMessage().toString().startsWith("Latest changes v.1.12:\nNo Swype anymore"));
		// ReadInfo3=1 in settings.properties marks the notes as read.
		assertEquals("1", read("settings.properties").getProperty("ReadInfo3"));

		newProcess();
		startMain();
		// After a simulated new process the same dialog is still the latest, so no notes were
		// shown on the second start.
		assertSame(notes, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("1", read("settings.properties").getProperty("ReadInfo3"));
	}

	@Test
	public void tabsSwitchPagesAndRecreationReopensTheSavedPage() throws Exception {
		writeFavorites("Agnes");
		ActivityController<main> c = startMain();
		main m = c.get();
		assertTrue(m._favlistview.getObject().isShown());

		m._pagertabs.getObject().getChildAt(1).performClick();
		assertTrue(m._alllistview.getObject().isShown());
		assertFalse(m._favlistview.getObject().isShown());
		// _currentpage is static and outlives the activity. Recreation uses it to reopen All,
		// although a stored favorite would otherwise make the screen open on Favorites.
		assertEquals(1, main._currentpage);

		c.recreate();
		idleUntil(() -> main.afterFirstLayout);
		main again = main.mostCurrent;
		assertTrue(again != m);
		assertTrue(again._alllistview.getObject().isShown());
	}

	@Test
	public void actionBarHomeClosesAndMenuOpensTheSixActions() throws Exception {
		main m = startMain().get();
		View menu = m._actionbar.GetActionView(main._id_action_menu);
		menu.performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// The popup keeps its anchor in a private weak reference, which is read here to prove the
		// popup hangs off the menu button.
		assertSame(menu, ((WeakReference<?>) ReflectionHelpers.getField(popup, "mAnchor")).get());
		ViewGroup rows = (ViewGroup) popup.getContentView();
		String[] titles = {"Share App", "Rate App", "Facebook", "Feedback", "Release Note", "About"};
		assertEquals(titles.length, rows.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = (TextView) rows.getChildAt(i);
			assertEquals(titles[i], row.getText().toString());
			assertNotNull(row.getCompoundDrawables()[0]);
		}

		m._actionbar.GetActionView(main._id_action_home).performClick();
		assertTrue(m.isFinishing());
	}

	@Test
	public void quickActionsDoWhatTheirTitlesSay() throws Exception {
		main m = startMain().get();
		checkQuickActions(m, m._actionbar.GetActionView(main._id_action_menu));
	}

	@Test
	public void tappingATitleOpensTheViewerOnIt() throws Exception {
		writeFavorites("Zits", "Agnes");
		main m = startMain().get();
		// These two are given non-default values first to prove that a tap resets them: the day
		// offset back to today and the loaded flag to false.
		comicsviewer1._dayoffset = -4;
		comicsviewer1._alreadyloaded = true;

		ListView all = m._alllistview.getObject();
		all.performItemClick(null, 3, 3);
		// _clicksource is 2 for a tap in All and 1 for a tap in Favorites. Together with
		// _clickedindex it tells the viewer which list to step through with up and down.
		assertEquals(2, main._clicksource);
		assertEquals(3, main._clickedindex);
		assertEquals("Adam@Home", comicsviewer1._comictitle);
		assertEquals(0, comicsviewer1._dayoffset);
		assertFalse(comicsviewer1._alreadyloaded);
		assertEquals(comicsviewer1.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());

		ListView fav = m._favlistview.getObject();
		fav.performItemClick(null, 1, 1);
		assertEquals(1, main._clicksource);
		assertEquals(1, main._clickedindex);
		assertEquals("Agnes", comicsviewer1._comictitle);
		assertEquals(comicsviewer1.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
	}
}
