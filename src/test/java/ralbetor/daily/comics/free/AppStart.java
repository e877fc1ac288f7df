/*
 * Starts the app once, the same way the tests do, and renders the whole window into a bitmap saved
 * as target/main-screen.png. It then prints the titles of whichever page the pager shows. Native
 * graphics mode makes the drawing produce real pixels rather than an empty image.
 */
package ralbetor.daily.comics.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ListViewWrapper;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not part of the test run: launches the launcher activity under
 * Robolectric, writes target/main-screen.png and prints the titles of the page shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
	@Test
	public void start() throws Exception {
		main m = startMain().get();
		View screen = m.getWindow().getDecorView();
		Bitmap bmp = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Page 0 is Favorites and any other page is All. The tab strip holds one child per page in
		// the same order, so the current page index picks both the list and its tab.
		ListViewWrapper page = m._viewpager.getCurrentPage() == 0 ? m._favlistview : m._alllistview;
		TextView tab = (TextView) m._pagertabs.getObject().getChildAt(m._viewpager.getCurrentPage());
		System.out.println("Page " + tab.getText() + " lists:");
		for (int i = 0; i < page.getSize(); i++)
			System.out.println(page.GetItem(i));
		System.out.println("Screenshot: target/main-screen.png");
	}
}
