package com.torralix.za5rafah;

import java.lang.reflect.Field;

import com.google.android.gms.ads.InterstitialAd;

/** Reads an activity's interstitial: a shown ad is no longer loaded until the app reloads it. */
public final class Ads {

	public static InterstitialAd interstitial(Object activity, String field) throws Exception {
		Field adField = activity.getClass().getDeclaredField(field);
		adField.setAccessible(true);
		return (InterstitialAd) adField.get(activity);
	}
}
