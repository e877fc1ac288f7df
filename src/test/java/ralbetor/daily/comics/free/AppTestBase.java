/*
 * Shared helpers for the app's Robolectric tests: a @Before step that clears the static state the
 * app modules keep, file helpers for the favorites and settings property files in the app's
 * internal directory, start and looper helpers, and a check that walks all six quick-action
 * entries. Tests first write any files, then call startMain, then drive views, calling idleUntil
 * whenever background work has to post back.
 */
package ralbetor.daily.comics.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each test starts the app as a new process would: the modules' statics are set back first. */
public abstract class AppTestBase {
	@Before
	public void newProcess() throws Exception {
		main.isFirst = true;
		comicsviewer1.isFirst = true;
		// processGlobalsRun is not public, so it is cleared by reflection. Once it is false, the
		// next start of main runs its process globals again instead of keeping the previous test's
		// values.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		main.previousOne = null;
		comicsviewer1.previousOne = null;
		// Clearing Common's progress dialog and Msgbox.visible keeps a dialog left over from an
		// earlier test from being taken as the current one.
		Field progress = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("progressDialog");
		progress.setAccessible(true);
		progress.set(null, null);
		anywheresoftware.b4a.Msgbox.visible = null;
	}

	static File internal(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	/**
	 * Writes the layout the app reads: for ("Agnes", "Zits") the file gets ListSize=2, 0=Agnes and
	 * 1=Zits.
	 */
	static void writeFavorites(String... titles) throws Exception {
		Properties p = new Properties();
		p.setProperty("ListSize", String.valueOf(titles.length));
		for (int i = 0; i < titles.length; i++)
			p.setProperty(String.valueOf(i), titles[i]);
		try (FileWriter w = new FileWriter(internal("favlist.properties"))) {
			p.store(w, null);
		}
	}

	static Properties read(String name) throws Exception {
		Properties p = new Properties();
		try (FileReader r = new FileReader(internal(name))) {
			p.load(r);
		}
		return p;
	}

	/** Starts the launcher activity as the host does and runs the main looper until its create ran. */
	static ActivityController<main> startMain() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idleUntil(() -> main.afterFirstLayout);
		return controller;
	}

	/** Runs the main looper, moving its clock, until the condition holds (background work posts back). */
	static void idleUntil(BooleanSupplier condition) {
		// The limit is ten seconds of real time, not of the looper's clock. fail throws, which
		// ends the loop.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Each round moves the looper clock by 5 ms and runs whatever is due. It then sleeps 5
			// ms of real time so that background threads can post their results before the next
			// check.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out");
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Taps the entry of the quick-action popup, then returns the activity started, if any. */
	static Intent tapAction(android.app.Activity a, View menu, int position) {
		menu.performClick();
		// The popup is found as the latest one the application showed, so the menu has to open a
		// new popup on each tap.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((ViewGroup) popup.getContentView()).getChildAt(position).performClick();
		assertFalse(popup.isShowing());
		// Returns null when the entry only shows a dialog. It takes the intent off the queue, so
		// the next call sees only its own.
		return shadowOf(a).getNextStartedActivity();
	}

	static void checkQuickActions(android.app.Activity a, View menu) {
		Intent share = tapAction(a, menu, 0);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Check out Daily Comics Free on your Android Smartphone!", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("\nhttps://play.google.com/store/apps/details?id=ralbetor.daily.comics.free\n"));

		Intent rate = tapAction(a, menu, 1);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=ralbetor.daily.comics.free", rate.getDataString());

		Intent facebook = tapAction(a, menu, 2);
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertTrue(facebook.getDataString().startsWith("http://www.facebook.com/"));

		Intent feedback = tapAction(a, menu, 3);
		assertEquals(Intent.ACTION_SEND, feedback.getAction());
		assertEquals(1, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
		assertTrue(feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].startsWith("support@"));
		assertEquals("E-mail from Daily Comics Free User - Ver: 1.12", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Please type your question here", feedback.getStringExtra(Intent.EXTRA_TEXT));

		// Entries 4 and 5 start no activity. Comparing the latest dialog before and after the tap
		// proves that a new one was shown.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		assertNull(tapAction(a, menu, 4));
		AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(before, notes);
		assertTrue(shadowOf(notes).getMessage().toString().startsWith("Latest changes v.1.12:"));

		assertNull(tapAction(a, menu, 5));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Daily Comics Free", shadowOf(about).getTitle().toString());
		assertTrue(shadowOf(about).getMessage().toString().startsWith("Version: 1.12\n\nCopyright: "));
	}
}
