/*
 * Shows the user's text converted letter by letter into the style named by the launching intent. A
 * text watcher updates the result on each edit: it appends the converted last character as the
 * text grows and rebuilds the whole result when the text shrinks. A copy button puts the result on
 * the clipboard. An interstitial ad shows after every fiftieth edit and reloads when it closes.
 */
package com.torralix.za5rafah.activities.zakhrafah;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.torralix.za5rafah.R;

public class ZakhrafahActivity extends Activity {
	
	private InterstitialAd mInterstitialAd;
	private EditText mTextET;
	private Button mCopyBtn;
	private TextView mResultTV;
	private Dummy dummy;
	/**
	 * Input length after the previous edit; comparing it with the new length chooses between
	 * appending and rebuilding. Starts at 0.
	 */
	private int lastlen;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zakhrafah);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		
		setupAdMob();
		setupViews();
		setupVariables();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.trans_right_in,
				R.anim.trans_right_out);
	}

	private void setupAdMob() {
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// prepare the Interstitial Ad
		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad listener.
		mInterstitialAd.setAdListener(new AdListener() {
			// Loads a fresh interstitial as soon as one is dismissed, so the next show has an ad
			// ready.
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// Create ad request.
		requestNewInterstitial();
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	
	private void setupViews() {
		mTextET = findViewById(R.id.text_et);
		mTextET.addTextChangedListener(mTextWatcher);

		mCopyBtn = findViewById(R.id.copy_btn);
		mCopyBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				copyText();
			}
		});
		mResultTV = findViewById(R.id.result_tv);
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void copyText() {
		String text = mResultTV.getText().toString();
		// An empty result copies nothing and shows no toast.
		if (!TextUtils.isEmpty(text)) {
			// Below Honeycomb only the older text clipboard exists; newer versions set a
			// plain-text ClipData as the primary clip.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				@SuppressWarnings("deprecation")
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("text label", text);
				clipboard.setPrimaryClip(clip);
			}
			Toast.makeText(getApplicationContext(), "تم نسخ النص",
					Toast.LENGTH_LONG).show();
		}
	}
	
	private void setupVariables() {
		// Style number from the intent; 0 when the extra is absent.
		dummy = new Dummy(getIntent().getIntExtra("type", 0));
	}

	/**
	 * Counts watcher edits between interstitial shows.
	 */
	private int time = 0;

	private TextWatcher mTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			// Pre-increment means the 50th edit shows the ad and resets the count, so ads appear
			// on edits 50, 100 and so on.
			if(++time == 50) {
				mInterstitialAd.show();
				time = 0;
			}
			String mText = s.toString();
			String mResultText = mResultTV.getText().toString();

			// When the text got shorter, the result is rebuilt from the whole input, one character
			// at a time.
			if (mText.length() < lastlen) {
				// Example: deleting the last of three letters leaves two, which are converted
				// again and replace the old result.
				String rebuilt = "";
				for (int i = 0; i < mText.length(); i++)
					rebuilt += dummy.getChar(mText.substring(i, i + 1));
				mResultTV.setText(rebuilt);
			} else {
				// Equal or greater length: only the input's final character is converted and added
				// to the previous result; an empty field empties the result.
				if (!TextUtils.isEmpty(mText))
					mResultTV.setText(mResultText
							+ dummy.getChar(mText.substring(
									mText.length() - 1, mText.length())));
				else
					mResultTV.setText("");
			}
			// Recorded after either branch for the next comparison.
			lastlen = mText.length();
		}
	};
	
	/**
	 * Appends the converted last character of the trimmed input, or clears the result when that
	 * input is empty, then stores the trimmed length in lastlen.
	 */
	public void click(View v) {
		String mText = mTextET.getText().toString().trim();
		String mResultText = mResultTV.getText().toString();

		if (mText.length() < 0) {
			mResultTV.setText(dummy.getChar(mText.substring(0,
					mText.length())));
		} else {
			if (!TextUtils.isEmpty(mText))
				mResultTV.setText(mResultText
						+ dummy.getChar(mText.substring(
								mText.length() - 1, mText.length())));
			else
				mResultTV.setText("");
			lastlen = mText.length();
		}
	}
}
