/*
 * Launches whatever activity the package manager reports as the launcher and walks its window's
 * view tree to collect every Button. It prints each label, requires every label to be non-blank
 * and requires exactly ten buttons. It then draws the window into a bitmap under native graphics
 * mode and writes it to target/start.png. collectButtons fills the caller's list depth-first.
 */
package com.torralix.za5rafah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the activity that AndroidManifest.xml names as the launcher, prints the
 * labels of the buttons on its screen and writes a picture of its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherShowsTenLabelledButtons() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the test then fails on
		// the next line.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		// setup drives create, start and resume, so the layout is measured and laid out before the
		// window is drawn.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

		View window = activity.getWindow().getDecorView();
		List<Button> buttons = new ArrayList<Button>();
		collectButtons(window, buttons);
		for (Button button : buttons) {
			System.out.println(button.getText());
			// Because of trim, a label made only of spaces counts as empty.
			assertFalse(button.getText().toString().trim().isEmpty());
		}
		assertEquals(10, buttons.size());

		// The size comes from the layout pass in setup; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		// The path is relative to the working directory, and the target directory must already
		// exist or FileOutputStream throws.
		try (OutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png.getAbsolutePath());
	}

	private static void collectButtons(View view, List<Button> buttons) {
		// A Button is not descended into, and children are visited in index order, so labels print
		// in layout order.
		if (view instanceof Button) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectButtons(group.getChildAt(i), buttons);
			}
		}
	}
}
