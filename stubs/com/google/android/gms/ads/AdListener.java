// Stand-in for the ad SDK's AdListener (no registry here serves the SDK): the callbacks that
// InterstitialAd makes; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
