/*
 * Checks MainActivity's navigation, how often it shows its interstitial, and the back animation of
 * the three screens it opens. Started intents are read back from the ShadowActivity queue in start
 * order. The ad is reached through Ads by reflection on the private field name "interstitial", so
 * renaming that field breaks the test.
 */
package com.torralix.za5rafah.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.Ads;
import com.torralix.za5rafah.R;
import com.torralix.za5rafah.activities.nameZa.NameZaActivity;
import com.torralix.za5rafah.activities.shapes.ShapesActivity;
import com.torralix.za5rafah.activities.zakhrafah.ZakhrafahActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowActivity shadow = shadowOf(activity);
		// The array index is the expected "type" extra: the first button must send 0 and the last
		// must send 7.
		int[] decorations = { R.id.fi_za_btn, R.id.se_za_btn, R.id.th_za_btn, R.id.fo_za_btn,
				R.id.fif_za_btn, R.id.si_za_btn, R.id.sev_za_btn, R.id.ei_za_btn };
		for (int type = 0; type < decorations.length; type++) {
			activity.findViewById(decorations[type]).performClick();
			// getNextStartedActivity removes the intent from the queue, so each click is matched
			// with exactly its own intent.
			Intent intent = shadow.getNextStartedActivity();
			assertEquals(ZakhrafahActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(type, intent.getIntExtra("type", -1));
		}
		activity.findViewById(R.id.name_za_btn).performClick();
		assertEquals(NameZaActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.shape_btn).performClick();
		assertEquals(ShapesActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void everyThirdClickShowsTheInterstitialAndANewOneIsLoaded() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The start-up ad has been shown and closed by now; the clicks need a new one.
		InterstitialAd ad = Ads.interstitial(activity, "interstitial");
		// After two clicks the ad is still ready; the third click must show it, and showing clears
		// isLoaded.
		activity.findViewById(R.id.fi_za_btn).performClick();
		activity.findViewById(R.id.shape_btn).performClick();
		assertTrue(ad.isLoaded());
		activity.findViewById(R.id.name_za_btn).performClick();
		assertFalse(ad.isLoaded());
		// Runs the queued main-thread tasks, meaning the close callback and then any load it
		// posts, so isLoaded is true again only if the activity reloads when the ad closes.
		ShadowLooper.idleMainLooper();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void backFromEachScreenSlidesToTheRight() {
		Class<?>[] screens = { ZakhrafahActivity.class, NameZaActivity.class, ShapesActivity.class };
		for (Class<?> screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<Activity>) screen);
			// Both events are sent because the back action fires on the up event.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			ShadowActivity shadow = shadowOf(activity);
			assertTrue(activity.isFinishing());
			// Only the last pending transition is recorded, so this passes only if onBackPressed
			// sets its pair after super has finished the activity.
			assertEquals(R.anim.trans_right_in, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.trans_right_out, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}
}
