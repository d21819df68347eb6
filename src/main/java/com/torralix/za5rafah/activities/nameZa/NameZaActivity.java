/*
 * Builds decorated versions of a typed name and lets the user copy one. Templates come from a
 * string array. On each button press the fixed placeholder in every template is replaced with the
 * name, and the results fill a list through ZaItem rows. Tapping a row copies its text to the
 * clipboard and shows a toast. An interstitial ad is loaded at start and reloaded after each
 * close, and the shared counter time shows it on every third generate or copy action.
 */
package com.torralix.za5rafah.activities.nameZa;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.R;

import java.util.ArrayList;

public class NameZaActivity extends Activity {

	private String[]						types;
	private EditText						mNameET;
	private Button							mChangeBtn;
	private ListView						mMessagesLV;
	private ZaAdapter						mZaAdapter;
	private InterstitialAd	mInterstitialAd;
	/**
	 * Counts generate and copy actions together: for example, generate, copy, copy shows the ad on
	 * the second copy.
	 */
	private int				time	= 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_name_za);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		setupAdmob();
		setupViews();
		setupVariables();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.trans_right_in,
				R.anim.trans_right_out);
	}

	private void setupAdmob() {
		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Reloading after each close keeps an ad ready for the next third action.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		requestNewInterstitial();
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	private void setupViews() {

		mNameET = findViewById(R.id.name_et);

		mChangeBtn = findViewById(R.id.change_btn);

		mChangeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String name = mNameET.getText().toString();

				// An empty name does nothing and does not advance the counter.
				if (!TextUtils.isEmpty(name)) {
					if (++time == 3) {
						mInterstitialAd.show();
						time = 0;
					}

					ArrayList<ZaItem> strings = new ArrayList<ZaItem>();

					// Before the first generate the list has no adapter and a count of 0, so
					// mZaAdapter, which is still null then, is not touched.
					if (mMessagesLV.getCount() > 0) {
						mZaAdapter.clear();
						mZaAdapter.notifyDataSetChanged();
					}

					// This makes one row per template, in array order. String.replace swaps every
					// occurrence, and a template without the placeholder is shown unchanged.
					int len = types.length;
					for (int i = 0; i < len; i++) {

						// Put the entered name in place of the placeholder text
						String text = types[i].replace("الإسم هنا", name);

						strings.add(new ZaItem(text));

					}

					mZaAdapter = new ZaAdapter(getApplicationContext(),
							strings, NameZaActivity.this);

					mMessagesLV.setAdapter(mZaAdapter);

				}
			}
		});
		mMessagesLV = findViewById(R.id.listView);

		mMessagesLV
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Each row view holds text_za.
						TextView textView = view.findViewById(R.id.text_za);
						copyText(textView.getText().toString());
					}
				});
	}

	@SuppressWarnings("deprecation")
	private void copyText(String text) {
		// The counter advances on every row tap, even when the text turns out to be empty.
		if (++time == 3) {
			mInterstitialAd.show();
			time = 0;
		}
		if (!TextUtils.isEmpty(text)) {

			// Older platforms only offer the text-based clipboard; newer ones take a ClipData that
			// holds the text under a label.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", text);
				clipboard.setPrimaryClip(clip);
			}

			Toast.makeText(getApplicationContext(), "تم نسخ النص",
					Toast.LENGTH_LONG).show();

		}
	}

	private void setupVariables() {

		types = getResources().getStringArray(R.array.nickaname_zakhraffas_strings);

	}
}
