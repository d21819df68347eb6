/*
 * Exercises ZakhrafahActivity, which redraws the text typed in text_et into result_tv in the style
 * chosen by the "type" extra. open builds the activity with that extra, and result reads the
 * output. The constants hold the expected styled forms for styles 0 and 1. A character with no
 * styled form, such as "x", passes through unchanged.
 */
package com.torralix.za5rafah.activities.zakhrafah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.Ads;
import com.torralix.za5rafah.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZakhrafahActivityTest {

	// Style 0 and style 1 forms of ب and ت, as Dummy's tables give them.
	private static final String BEH_0 = "\u0628\u0651\u0640";
	/**
	 * No style 1 form of this letter is needed, because style 1 is only checked with the first
	 * letter.
	 */
	private static final String TEH_0 = "\u062a\u0652";
	private static final String BEH_1 = "\u0628\u0640";

	/**
	 * buildActivity with this intent is needed because setupActivity would start the activity
	 * without the extra.
	 */
	private ZakhrafahActivity open(int type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZakhrafahActivity.class)
				.putExtra("type", type);
		return Robolectric.buildActivity(ZakhrafahActivity.class, intent).setup().get();
	}

	private static String result(ZakhrafahActivity activity) {
		return ((TextView) activity.findViewById(R.id.result_tv)).getText().toString();
	}

	@Test
	public void typedLettersAppearInTheChosenStyle() {
		ZakhrafahActivity first = open(0);
		EditText input = first.findViewById(R.id.text_et);
		input.append("ب");
		input.append("x");
		input.append("ت");
		// Each append fires its own edit, and the result grows by one styled piece per letter.
		assertEquals(BEH_0 + "x" + TEH_0, result(first));

		ZakhrafahActivity second = open(1);
		((EditText) second.findViewById(R.id.text_et)).append("ب");
		assertEquals(BEH_1, result(second));
	}

	@Test
	public void deletingRebuildsTheDecoratedResultAndTypingAppendsAgain() {
		ZakhrafahActivity activity = open(0);
		EditText input = activity.findViewById(R.id.text_et);
		input.append("بتث");
		// Shortening the text must rebuild the whole result from the letters that remain, not just
		// drop the last piece.
		input.setText("بت");
		assertEquals(BEH_0 + TEH_0, result(activity));
		input.setText("ب");
		assertEquals(BEH_0, result(activity));
		// After a rebuild, typing again must append to the result rather than start it over.
		input.append("ت");
		assertEquals(BEH_0 + TEH_0, result(activity));
	}

	@Test
	public void everyFiftiethEditShowsTheInterstitial() throws Exception {
		ZakhrafahActivity activity = open(0);
		InterstitialAd ad = Ads.interstitial(activity, "mInterstitialAd");
		EditText input = activity.findViewById(R.id.text_et);
		// 49 single-letter edits leave the ad ready and the 50th shows it, so the count starts at
		// zero after setup and each append counts once.
		for (int i = 0; i < 49; i++) {
			input.append("ب");
		}
		assertTrue(ad.isLoaded());
		input.append("ب");
		assertFalse(ad.isLoaded());
	}

	@Test
	public void convertButtonAppendsTheLastLetterOrClears() {
		ZakhrafahActivity activity = open(0);
		EditText input = activity.findViewById(R.id.text_et);
		ArrayList<View> buttons = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(buttons,
				activity.getString(R.string.convert), View.FIND_VIEWS_WITH_TEXT);
		// The button is found by its label, and the test takes the first view that carries the
		// convert string.
		View convert = buttons.get(0);

		// With trailing spaces, convert must append the styled form of the last non-space letter,
		// here the second character, and keep what was already shown.
		input.setText("تب  ");
		String typed = result(activity);
		convert.performClick();
		assertEquals(typed + BEH_0, result(activity));

		// Input of only spaces still gives a non-empty result, but convert must then clear it to
		// empty.
		input.setText("   ");
		assertFalse(result(activity).isEmpty());
		convert.performClick();
		assertEquals("", result(activity));
	}

	@Test
	public void copyPutsTheResultOnTheClipboardUnlessEmpty() {
		ZakhrafahActivity activity = open(0);
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		activity.findViewById(R.id.copy_btn).performClick();
		// With an empty result, copy leaves the clipboard unset and shows no toast.
		assertNull(clipboard.getPrimaryClip());
		assertEquals(0, ShadowToast.shownToastCount());

		((EditText) activity.findViewById(R.id.text_et)).append("ب");
		activity.findViewById(R.id.copy_btn).performClick();
		// Copy must put exactly the result_tv text on the clipboard.
		assertEquals(BEH_0, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
	}
}
