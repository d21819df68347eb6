/*
 * Home screen that routes button taps to other screens and shows a full-screen interstitial ad.
 * Eight style buttons open one shared activity and differ only in an integer extra "type" from 0
 * to 7, while two other buttons open the shapes and name screens. onCreate loads an ad, and the
 * listeners set by displayInterstitial show it once it has loaded, then load a new ad after it
 * closes. The field time counts clicks in onClick so that the ad is also shown on every third
 * click.
 */
package com.torralix.za5rafah.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.R;
import com.torralix.za5rafah.activities.nameZa.NameZaActivity;
import com.torralix.za5rafah.activities.shapes.ShapesActivity;
import com.torralix.za5rafah.activities.zakhrafah.ZakhrafahActivity;

public class MainActivity extends Activity implements View.OnClickListener {

	private Button	mFirZaBtn;
	private Button	mSecZaBtn;
	private Button	mThiZaBtn;
	private Button	mForZaBtn;
	private Button	mFifZaBtn;
	private Button	mSixZaBtn;
	private Button	mSevZaBtn;
	private Button	mEigZaBtn;
	private Button	mAboutUsBtn;
	private Button	mContactUsBtn;
	private Button	mNamezaBtn;
	private Button	mShapesBtn;
	private Intent	mIntent;
	private InterstitialAd	interstitial;
	/**
	 * Click counter that only onClick reads and resets.
	 */
	private int				time	= 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setupViews();
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// This first load registers the emulator as a test device; later reloads use a plain
		// request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		interstitial.loadAd(adRequest);

		// Right after loadAd the ad is normally not ready yet, so this call mostly just installs
		// the listeners.
		displayInterstitial();

		// This listener takes the place of the one just set; on load it calls displayInterstitial,
		// which shows the ad and installs the close handling.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				displayInterstitial();

			}

		});
		interstitial.show();
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
	}

	private void setupViews() {
		mFirZaBtn = findViewById(R.id.fi_za_btn);
		mFirZaBtn.setOnClickListener(this);
		mSecZaBtn = findViewById(R.id.se_za_btn);
		mSecZaBtn.setOnClickListener(this);
		mThiZaBtn = findViewById(R.id.th_za_btn);
		mThiZaBtn.setOnClickListener(this);
		mForZaBtn = findViewById(R.id.fo_za_btn);
		mForZaBtn.setOnClickListener(this);
		mFifZaBtn = findViewById(R.id.fif_za_btn);
		mFifZaBtn.setOnClickListener(this);
		mSixZaBtn = findViewById(R.id.si_za_btn);
		mSixZaBtn.setOnClickListener(this);
		mSevZaBtn = findViewById(R.id.sev_za_btn);
		mSevZaBtn.setOnClickListener(this);
		mEigZaBtn = findViewById(R.id.ei_za_btn);
		mEigZaBtn.setOnClickListener(this);
		mNamezaBtn = findViewById(R.id.name_za_btn);
		mNamezaBtn.setOnClickListener(this);
		mShapesBtn = findViewById(R.id.shape_btn);
		mShapesBtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// The increment comes first: clicks one and two leave time at 1 and 2, and click three
		// reaches 3, shows the ad and resets the counter to 0.
		if (++time == 3) {
			interstitial.show();
			time = 0;
		}
		int id = v.getId();
		// Cases are matched by view id, not by their order here, so the first through eighth style
		// buttons always get 0 through 7.
		switch (id) {
		case R.id.se_za_btn:
			openActivity(1);
			break;
		case R.id.fi_za_btn:
			openActivity(0);
			break;
		case R.id.fo_za_btn:
			openActivity(3);
			break;
		case R.id.th_za_btn:
			openActivity(2);
			break;
		case R.id.si_za_btn:
			openActivity(5);
			break;
		case R.id.fif_za_btn:
			openActivity(4);
			break;
		case R.id.ei_za_btn:
			openActivity(7);
			break;
		case R.id.sev_za_btn:
			openActivity(6);
			break;
		case R.id.shape_btn:
			mIntent = new Intent(this, ShapesActivity.class);
			startActivity(mIntent);
			break;
		case R.id.name_za_btn:
			mIntent = new Intent(this, NameZaActivity.class);
			startActivity(mIntent);
			break;
		}
	}

	/**
	 * mIntent is overwritten on each navigation, and only this extra differs between the eight
	 * style buttons.
	 */
	private void openActivity(int type) {
		mIntent = new Intent(this, ZakhrafahActivity.class);
		mIntent.putExtra("type", type);
		startActivity(mIntent);
	}

	/**
	 * If the ad is ready, it is shown now. Otherwise the listener calls this method again when
	 * loading finishes, which then shows it. Once it is closed, each new ad is only loaded, and
	 * waits for the every-third-click show.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				displayInterstitial();

			}

			@Override
			public void onAdClosed() {
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						requestNewInterstitial();
					}
				});
				requestNewInterstitial();
			}

		});
	}
}
