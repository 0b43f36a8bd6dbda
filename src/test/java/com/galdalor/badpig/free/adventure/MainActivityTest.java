/*
 * Robolectric tests that launch MainActivity on the JVM, check that it shows the libGDX game full
 * screen, and then send ad requests through AdSignalSender and the activity's showAdHandler. The
 * tests step the main looper by hand to see when the activity finishes. The stub InterstitialAd
 * closes a shown ad only on a later looper task, and that timing is what separates the exit cases.
 */
package com.galdalor.badpig.free.adventure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.galdalor.game.core.base.main.GameMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static {
		// libGDX's Android natives don't load on a JVM.
		GdxNativesLoader.disableNativesLoading = true;
	}

	private MainActivity activity;
	private ShadowLooper looper;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume, so its window and content
		// view exist before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Posted main-looper tasks wait in the queue; idle runs them all and runOneTask runs
		// exactly one.
		looper = shadowOf(Looper.getMainLooper());
	}

	@Test
	public void launchShowsGameFullScreen() {
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content view must be the surface the game renders into.
		assertTrue(content.getChildAt(0) instanceof GLSurfaceView);
		assertTrue(activity.getApplicationListener() instanceof GameMain);
	}

	private void request(boolean goExit) {
		new AdSignalSender(activity, activity.showAdHandler).showAd(goExit);
	}

	@Test
	public void adRequestShowsAdAndGameGoesOn() {
		request(false);
		// idle runs everything queued, including the stub's dismissal of the shown ad.
		looper.idle();
		assertFalse(activity.isFinishing());
		// The closed ad was replaced, so an exit request meets a ready ad.
		request(true);
		// Even with a ready ad, one task must not finish the activity before that ad closes.
		looper.runOneTask();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitRequestFinishesOnlyAfterAdIsClosed() {
		request(true);
		// The first task must not finish the activity, because the stub closes a shown ad only on
		// a later task.
		looper.runOneTask();
		assertFalse(activity.isFinishing());
		looper.runOneTask();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adRequestWithNoReadyAdGoesOn() {
		request(false);
		// No looper task runs between the two requests, so the first ad's dismissal is still
		// queued and the stub reports no ready ad.
		request(false);
		looper.idle();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitRequestWithNoReadyAdFinishesAtOnce() {
		request(false);
		request(true);
		// Two tasks are enough to finish, since this exit has no ad of its own to wait on.
		looper.runOneTask();
		looper.runOneTask();
		assertTrue(activity.isFinishing());
	}
}
