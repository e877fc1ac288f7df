package ralbetor.daily.comics.free;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Each test starts the app as a new process would: the modules' statics are set back first. */
public abstract class AppTestBase {
	@Before
	public void newProcess() throws Exception {
		main.isFirst = true;
		comicsviewer1.isFirst = true;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		main.previousOne = null;
		comicsviewer1.previousOne = null;
	}

	/** Starts the launcher activity as the host does and runs the main looper until its create ran. */
	static ActivityController<main> startMain() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idleUntil(() -> main.afterFirstLayout);
		return controller;
	}

	/** Runs the main looper, moving its clock, until the condition holds (background work posts back). */
	static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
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
}
