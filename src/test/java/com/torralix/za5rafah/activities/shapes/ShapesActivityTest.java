/*
 * Checks that ShapesActivity shows every entry of shapes_strings in order in its rows, and that
 * tapping a row copies that exact string and shows the copy toast.
 */
package com.torralix.za5rafah.activities.shapes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.ListView;
import android.widget.TextView;

import com.torralix.za5rafah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShapesActivityTest {

	@Test
	public void listsTheShapesAndTappingOneCopiesIt() {
		ShapesActivity activity = Robolectric.setupActivity(ShapesActivity.class);
		ListView list = activity.findViewById(R.id.listView);
		shadowOf(list).populateItems();
		String[] shapes = activity.getResources().getStringArray(R.array.shapes_strings);
		// Reading the inflated children instead of the adapter items checks what getView wrote
		// into text_za; this relies on every row fitting on the laid-out screen.
		String[] shown = new String[list.getChildCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = ((TextView) list.getChildAt(i).findViewById(R.id.text_za)).getText().toString();
		}
		assertArrayEquals(shapes, shown);

		// Clicking position 2 needs at least three entries in the array.
		shadowOf(list).performItemClick(2);
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		assertEquals(shapes[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
	}
}
