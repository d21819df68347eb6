/*
 * Drives NameZaActivity through its name field and change button. An empty name must leave the
 * adapter unset. Every template from nickaname_zakhraffas_strings must come back with its
 * placeholder replaced by the latest name, and tapping a row must copy its text and show a toast.
 * decorate is the shared step that types a name and then clicks.
 */
package com.torralix.za5rafah.activities.nameZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.Ads;
import com.torralix.za5rafah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameZaActivityTest {

	private static void decorate(NameZaActivity activity, String name) {
		((EditText) activity.findViewById(R.id.name_et)).setText(name);
		activity.findViewById(R.id.change_btn).performClick();
	}

	@Test
	public void nameFillsEveryTemplateAndAnEmptyNameDoesNothing() {
		NameZaActivity activity = Robolectric.setupActivity(NameZaActivity.class);
		ListView list = activity.findViewById(R.id.listView);
		// An empty name must not even create an adapter, so getAdapter stays null.
		decorate(activity, "");
		assertNull(list.getAdapter());

		String[] templates = activity.getResources().getStringArray(R.array.nickaname_zakhraffas_strings);
		decorate(activity, "علي");
		// The second name replaces the first list rather than adding to it, so the count still
		// equals the number of templates.
		decorate(activity, "سارة");
		assertEquals(templates.length, list.getCount());
		for (int i = 0; i < templates.length; i++) {
			ZaItem item = (ZaItem) list.getItemAtPosition(i);
			// The expected text replaces the placeholder phrase with the second name; a template
			// without that phrase must come back unchanged.
			assertEquals(templates[i].replace("الإسم هنا", "سارة"), item.getmName());
		}
	}

	@Test
	public void tappingARowCopiesItsText() {
		NameZaActivity activity = Robolectric.setupActivity(NameZaActivity.class);
		decorate(activity, "علي");
		ListView list = activity.findViewById(R.id.listView);
		// populateItems lays out the rows so that performItemClick has a child view to click.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(1);
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		assertEquals(((ZaItem) list.getItemAtPosition(1)).getmName(),
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void everyThirdConversionOrCopyShowsTheInterstitial() throws Exception {
		NameZaActivity activity = Robolectric.setupActivity(NameZaActivity.class);
		InterstitialAd ad = Ads.interstitial(activity, "mInterstitialAd");
		// The empty conversion must not count. The real conversion and the first copy make two
		// actions, so the ad is still ready; the second copy is the third action and shows it.
		decorate(activity, "");
		decorate(activity, "علي");
		ListView list = activity.findViewById(R.id.listView);
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(0);
		assertTrue(ad.isLoaded());
		shadowOf(list).performItemClick(0);
		assertFalse(ad.isLoaded());
	}
}
