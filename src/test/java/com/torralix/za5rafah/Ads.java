package com.torralix.za5rafah;

import java.lang.reflect.Field;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Counts the interstitials that an activity shows, keeping one ready after each. */
public final class Ads {

	public static int[] countShown(Object activity, String field) throws Exception {
		Field adField = activity.getClass().getDeclaredField(field);
		adField.setAccessible(true);
		final InterstitialAd ad = (InterstitialAd) adField.get(activity);
		final int[] shown = { 0 };
		ad.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				shown[0]++;
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		ad.loadAd(new AdRequest.Builder().build());
		return shown;
	}
}
