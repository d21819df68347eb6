// Stand-in for the ad SDK's banner AdView (no registry here serves the SDK): an empty view that a
// layout can hold; with no ad network, a request loads nothing into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
