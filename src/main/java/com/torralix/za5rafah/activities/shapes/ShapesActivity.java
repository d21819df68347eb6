/*
 * Lists the strings of the shapes_strings array resource and copies the tapped one to the
 * clipboard with a toast. onCreate sets the layout and a left slide, then setupVariables must fill
 * mShapes before setupViews hands that same list to the adapter, because the click listener looks
 * items up by position in mShapes. Pressing back finishes with the opposite, right-sliding pair.
 */
package com.torralix.za5rafah.activities.shapes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torralix.za5rafah.R;

import java.util.ArrayList;

public class ShapesActivity extends Activity {

	/**
	 * One ShapeItem per array entry, in resource order, so adapter position i and mShapes index i
	 * are the same item.
	 */
	private ArrayList<ShapeItem>	mShapes;
	private ListView				mShapesLV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_shapes);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		setupVariables();
		setupViews();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Must come after super.onBackPressed so this pair replaces the default finish animation;
		// MainActivityTest checks these two ids.
		overridePendingTransition(R.anim.trans_right_in,
				R.anim.trans_right_out);
	}

	private void setupVariables() {
		mShapes = new ArrayList<ShapeItem>();
		for (String shape : getResources().getStringArray(R.array.shapes_strings)) {
			mShapes.add(new ShapeItem(shape));
		}
	}

	private void setupViews() {
		mShapesLV = findViewById(R.id.listView);
		mShapesLV.setAdapter(new ArrayAdapter<ShapeItem>(this,
				R.layout.zakhrafah_item, R.id.text_za, mShapes) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView inflates or reuses zakhrafah_item and fills text_za from toString;
				// the next lines overwrite that with the shape string itself.
				View row = super.getView(position, convertView, parent);
				TextView textView = row.findViewById(R.id.text_za);
				textView.setText(getItem(position).getmShape());
				return row;
			}
		});
		mShapesLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Indexing mShapes by the list position is valid only because the adapter is
				// backed by this same list and the list has no header rows.
				copyText(mShapes.get(position).getmShape());
			}
		});
	}

	private void copyText(String text) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip label is never read; only the clip text matters, and the toast that follows is
		// what the tests check.
		clipboard.setPrimaryClip(ClipData.newPlainText("text label", text));
		Toast.makeText(getApplicationContext(), "تم نسخ النص",
				Toast.LENGTH_LONG).show();
	}
}
