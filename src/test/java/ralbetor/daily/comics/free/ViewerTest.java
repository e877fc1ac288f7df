/*
 * Tests the comic viewer against a local ComicSitesServer, which serves files from a temporary
 * folder laid out as host and path and is reached through the http.proxyHost and http.proxyPort
 * properties. Each test puts pages and images, starts the list screen, and starts the viewer from
 * the intent a tap sent. It then waits until _isbusy is false and checks the saved image, the img
 * tag with its fitted size, the date label and the bar. Failure paths use a missing file, a closed
 * port and a socket that cuts off the body.
 */
package ralbetor.daily.comics.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import comicsites.ComicSitesServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest extends AppTestBase {
	@Rule
	public TemporaryFolder sites = new TemporaryFolder();
	ComicSitesServer server;

	@Before
	public void startSites() throws Exception {
		server = new ComicSitesServer(sites.getRoot().toPath(), 0);
		// Requests for http URLs go through the proxy to this server, whatever host they name.
		proxyTo(server.getPort());
	}

	@After
	public void stopSites() {
		server.stop();
		// Clearing the properties keeps the next test from sending its requests to a server that
		// has stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	static void proxyTo(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	void put(String path, byte[] content) throws Exception {
		Path p = sites.getRoot().toPath().resolve(path);
		Files.createDirectories(p.getParent());
		Files.write(p, content);
	}

	static byte[] png(int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Only the size matters here: the image is blank, and the viewer's fitting is checked
		// against its width-to-height ratio.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	/** The arcamax page of a strip, pointing at its image. */
	void arcamax(String slug, byte[] image) throws Exception {
		put("www.arcamax.com/thefunnies/" + slug + "/index.html",
				("<a href=\"/thefunnies/\">Funnies</a><img src=\"/newspics/" + slug + ".png\" alt=\"x\">").getBytes());
		put("www.arcamax.com/newspics/" + slug + ".png", image);
	}

	static Calendar day(int offset) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, offset);
		return c;
	}

	static String format(String pattern, Calendar c) {
		return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
	}

	/** Taps the title in the list screen's list, then starts the viewer with the intent that the tap sent. */
	static comicsviewer1 open(main m, ListView list, String title) {
		// The last match is used; a title that is not in the list leaves position at -1.
		int position = -1;
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (title.equals(list.getAdapter().getItem(i)))
				position = i;
		list.performItemClick(null, position, position);
		Intent intent = shadowOf(m).getNextStartedActivity();
		// The viewer is built from the tap's intent, just as the host would start it. idleUntil
		// waits for its first layout so that the web view has a size.
		comicsviewer1 v = Robolectric.buildActivity(comicsviewer1.class, intent).setup().get();
		idleUntil(() -> comicsviewer1.afterFirstLayout);
		return v;
	}

	static void waitShown() {
		// _isbusy returns to false once a load ends, whether the strip was shown or the load
		// failed, so checkFailed relies on it as well.
		idleUntil(() -> !comicsviewer1._isbusy);
	}

	static String html(comicsviewer1 v) {
		return shadowOf(v._webview1.getObject()).getLastLoadDataWithBaseURL().data;
	}

	static List<String> barTexts(comicsviewer1 v) {
		List<String> texts = new ArrayList<String>();
		ViewGroup bar = v._ab.getObject();
		// Only text views that are shown count, so a bar holding a title reads as "<" followed by
		// the title.
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof TextView && bar.getChildAt(i).isShown())
				texts.add(((TextView) bar.getChildAt(i)).getText().toString());
		return texts;
	}

	/** Checks the strip shown today: the image saved and shown at its fitted size, the date, no progress dialog. */
	static void checkShown(comicsviewer1 v, String title, byte[] image, int width, int height) throws Exception {
		waitShown();
		String cache = RuntimeEnvironment.getApplication().getCacheDir().toString();
		// The bytes saved in the cache as image.jpg must equal the served file exactly, even
		// though that file is a PNG.
		assertArrayEquals(image, Files.readAllBytes(new java.io.File(cache, "image.jpg").toPath()));
		assertTrue(html(v).contains("<img src='file:///" + cache + "/image.jpg' width='" + width + "' height='" + height + "' />"));
		assertEquals(format("dd MMMM yyyy", day(0)), v._label1.getObject().getText().toString());
		// The progress dialog must still be the latest dialog, but hidden.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertFalse(progress.isShowing());
		assertEquals(java.util.Arrays.asList("<", title), barTexts(v));
	}

	@Test
	public void opensAnArcamaxStripFittedToTheViewWidth() throws Exception {
		byte[] image = png(600, 200);
		arcamax("agnes", image);
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "Agnes");
		assertEquals("Open previous comic in the list", v._ab.GetActionView(comicsviewer1._previousactionid).getContentDescription());
		assertEquals("Open next comic in the list", v._ab.GetActionView(comicsviewer1._nextactionid).getContentDescription());
		assertEquals("Open Menu", v._ab.GetActionView(comicsviewer1._id_action_menu2).getContentDescription());
		int w = v._webview1.getWidth();
		// A 600 by 200 image is fitted to the full view width w with height w/3; for example, a
		// width of 480 gives a height of 160.
		checkShown(v, "Agnes", image, w, Math.round(w / 3f));
	}

	@Test
	public void opensAGocomicsStripFittedToTheViewHeight() throws Exception {
		byte[] image = png(200, 400);
		put("www.gocomics.com/andertoons/index.html",
				"<a href=\"/andertoons/2026/01/01\">Older</a><img src=\"http://assets.amuniversal.com/0a1b2c\">".getBytes());
		put("assets.amuniversal.com/0a1b2c", image);
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "Andertoons");
		// Fitting to the height leaves 20 pixels free. A 200 by 400 image then gets width h*0.5;
		// for example, h = 600 gives a width of 300.
		int h = v._webview1.getHeight() - 20;
		checkShown(v, "Andertoons", image, Math.round(h * 0.5f), h);
	}

	@Test
	public void opensTheSwampStrip() throws Exception {
		byte[] image = png(300, 300);
		// This page uses single quotes and a path relative to the page's folder for its image.
		put("swamp.com.au/cartoons.php", "<a href='index.php'>Home</a> <img src='strips/swamp_today.png'>".getBytes());
		put("swamp.com.au/strips/swamp_today.png", image);
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "Swamp");
		// square: too wide at the view's height less 20, so it is fitted to the width
		int w = v._webview1.getWidth();
		checkShown(v, "Swamp", image, w, w);
	}

	static String wizard(int offset) {
		Calendar c = day(offset);
		// Sundays use the file ending d_shc and other days dc. The date fills in the year folder,
		// the lower-case month folder and the yyMMdd part of the name.
		String name = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? "d_shc" : "dc";
		return "www.johnhartstudios.com/wizardofid/strips/" + format("yyyy", c) + "/" + format("MMMM", c).toLowerCase(Locale.US)
				+ "/wiz" + format("yyMMdd", c) + name + ".jpg";
	}

	@Test
	public void opensADateBuiltStripAndASundayTakesTheOtherFileName() throws Exception {
		byte[] image = png(400, 100);
		put(wizard(0), image);
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "The Wizard of Id");
		// _comicpath holds the image URL itself, built from the date, with no page to read first.
		assertEquals("http://" + wizard(0), comicsviewer1._comicpath);
		int w = v._webview1.getWidth();
		checkShown(v, "The Wizard of Id", image, w, Math.round(w / 4f));

		// back is the number of days back to the last Sunday, or a full week when today is Sunday.
		// On a Wednesday, DAY_OF_WEEK 4 minus SUNDAY 1 gives 3 presses.
		int back = day(0).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : day(0).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		for (int i = 0; i < back; i++)
			v._button1.getObject().performClick();
		assertEquals("http://" + wizard(-back), comicsviewer1._comicpath);
		assertTrue(comicsviewer1._comicpath.endsWith("d_shc.jpg"));
	}

	@Test
	public void buttonsStepThroughTheDaysOfThePastYear() throws Exception {
		byte[] image = png(400, 100);
		put(wizard(0), image);
		put(wizard(-1), image);
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "The Wizard of Id");
		waitShown();
		View back = v._button1.getObject(), forward = v._button2.getObject();
		assertTrue(back.isEnabled());
		// Offset 0 is the upper bound, so forward starts out disabled.
		assertFalse(forward.isEnabled());

		back.performClick();
		assertEquals(-1, comicsviewer1._dayoffset);
		assertEquals("http://" + wizard(-1), comicsviewer1._comicpath);
		waitShown();
		assertEquals(format("dd MMMM yyyy", day(-1)), v._label1.getObject().getText().toString());
		assertTrue(forward.isEnabled());

		forward.performClick();
		waitShown();
		forward.performClick();
		waitShown();
		assertEquals(0, comicsviewer1._dayoffset);
		assertEquals(format("dd MMMM yyyy", day(0)), v._label1.getObject().getText().toString());
		assertFalse(forward.isEnabled());

		// Setting -364 directly avoids 364 clicks. The second press stays at -365, the lower
		// bound, where back is disabled.
		comicsviewer1._dayoffset = -364;
		back.performClick();
		back.performClick();
		assertEquals(-365, comicsviewer1._dayoffset);
		assertEquals("http://" + wizard(-365), comicsviewer1._comicpath);
		assertFalse(back.isEnabled());
		assertTrue(forward.isEnabled());
	}

	@Test
	public void upAndDownOpenTheNeighbourTitlesOfTheOpeningList() throws Exception {
		writeFavorites("Agnes", "Zits");
		arcamax("agnes", png(300, 100));
		arcamax("zits", png(300, 100));
		put("www.gocomics.com/2cowsandachicken/index.html", "<img src='http://assets.amuniversal.com/2cows'>".getBytes());
		put("assets.amuniversal.com/2cows", png(300, 100));
		main m = startMain().get();
		comicsviewer1 v = open(m, m._favlistview.getObject(), "Agnes");
		waitShown();
		View up = v._ab.GetActionView(comicsviewer1._previousactionid), down = v._ab.GetActionView(comicsviewer1._nextactionid);

		down.performClick();
		down.performClick(); // while the first one loads: ignored
		assertEquals("Zits", comicsviewer1._comictitle);
		waitShown();
		assertEquals(java.util.Arrays.asList("<", "Zits"), barTexts(v));
		// From the last favorite, down wraps to the first; up from the first wraps back to index
		// 1.
		down.performClick();
		assertEquals("Agnes", comicsviewer1._comictitle);
		waitShown();
		up.performClick();
		assertEquals("Zits", comicsviewer1._comictitle);
		assertEquals(1, main._clickedindex);
		waitShown();

		comicsviewer1 fromAll = open(m, m._alllistview.getObject(), "Zits");
		waitShown();
		// The same wrap applies in All: after the last title, Zits, down opens the first title at
		// index 0, and up returns to index 134.
		fromAll._ab.GetActionView(comicsviewer1._nextactionid).performClick();
		assertEquals("2 Cows and a Chicken", comicsviewer1._comictitle);
		assertEquals(0, main._clickedindex);
		waitShown();
		fromAll._ab.GetActionView(comicsviewer1._previousactionid).performClick();
		assertEquals("Zits", comicsviewer1._comictitle);
		assertEquals(134, main._clickedindex);
		waitShown();
	}

	@Test
	public void viewerMenuAndHome() throws Exception {
		arcamax("agnes", png(300, 100));
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "Agnes");
		waitShown();
		checkQuickActions(v, v._ab.GetActionView(comicsviewer1._id_action_menu2));
		v._ab.GetActionView(comicsviewer1._id_action_home2).performClick();
		assertTrue(v.isFinishing());
	}

	/** Waits for the toast of a failed load, then checks that the progress dialog is gone and up and down work again. */
	static void checkFailed(String toast) {
		idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith(toast));
		assertFalse(comicsviewer1._isbusy);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aLoadThatFailsToastsTheErrorAndFreesNavigation() throws Exception {
		main m = startMain().get();
		comicsviewer1 v = open(m, m._alllistview.getObject(), "Agnes");
		// A missing page answers with an HTTP error, and the error's reason ends up in the toast.
		checkFailed("Error: Not Found");

		// A page with no image in it gives the app's own message instead of an HTTP error.
		put("www.arcamax.com/thefunnies/agnes/index.html", "<a href=\"/thefunnies/\">Funnies</a>".getBytes());
		v._button1.getObject().performClick();
		checkFailed("Error: comic not found");

		// a date-built strip whose image is missing
		comicsviewer1 wizard = open(m, m._alllistview.getObject(), "The Wizard of Id");
		checkFailed("Error: Not Found");

		// Binding port 0 and closing the socket at once leaves a local port with no listener. The
		// next request is refused, and the exception's name ends up in the toast.
		int closed;
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		proxyTo(closed);
		wizard._button1.getObject().performClick();
		checkFailed("Error: java.net.ConnectException");
	}

	@Test
	public void anImageDownloadThatBreaksShowsTheMessageBox() throws Exception {
		// A hand-made server with a backlog of one serves a single request. That is enough,
		// because a date-built strip fetches its image directly with no page request first.
		ServerSocket cut = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		new Thread(() -> {
			try (Socket s = cut.accept()) {
				BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
				// Skips the request line and the headers, up to the blank line that ends them.
				for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine())
					;
				// one chunk of the body, then the connection closes
				s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\na\r\n0123456789\r\n".getBytes());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		proxyTo(cut.getLocalPort());
		main m = startMain().get();
		open(m, m._alllistview.getObject(), "The Wizard of Id");
		// This failure shows a message box titled Error instead of a toast, and by then every
		// progress dialog that was shown must be hidden.
		idleUntil(() -> "Error".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Could not load the comics"));
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof ProgressDialog)
				assertFalse(d.isShowing());
		cut.close();
	}
}
