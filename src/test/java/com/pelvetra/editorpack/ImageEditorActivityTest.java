/*
 * Launches the font editor, taps the third row, and checks that every row keeps the sample label
 * in a non-default face, only the tapped row is highlighted, and the sample text changes font.
 */
package com.pelvetra.editorpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvetra.cameraeffect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

	@Test
	public void tapHighlightsThatRowAloneAndSetsTheSampleFont() {
		ImageEditorActivity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
		ListView lvFont = activity.findViewById(R.id.lvFont);
		TextView tvSample = activity.findViewById(R.id.tvSample);
		Typeface before = tvSample.getTypeface();
		// All six rows are laid out, so child index i is adapter position i.
		assertEquals(6, lvFont.getChildCount());

		lvFont.getChildAt(2).performClick();
		// Idling the main looper runs anything the click posted before the rows are inspected.
		shadowOf(Looper.getMainLooper()).idle();

		for (int i = 0; i < 6; i++) {
			TextView row = lvFont.getChildAt(i).findViewById(R.id.tvFontList);
			assertEquals(activity.getString(R.string.Textstyle), row.getText().toString());
			assertNotEquals(Typeface.DEFAULT, row.getTypeface());
			// Row backgrounds must be ColorDrawables for this cast.
			assertEquals(activity.getColor(i == 2 ? R.color.backclickcolor : R.color.white),
					((ColorDrawable) lvFont.getChildAt(i).getBackground()).getColor());
		}
		assertNotEquals(before, tvSample.getTypeface());
	}
}
