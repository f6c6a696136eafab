/*
 * Checks the static tables in Utils: paired arrays match in length, every id resolves to an image
 * or opaque colour, and every font file opens; it also pins dpToPx truncation and that getTypeface
 * loads its asset.
 */
package com.pelvetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.pelvetra.editorpack.ImageEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	Context context;

	@Before
	public void setUp() {
		// As the editor screen does, before Utils loads.
		context = RuntimeEnvironment.getApplication();
		ImageEditorActivity.mcontext = context;
	}

	@Test
	public void everyIdResolvesAndPairedArraysLineUp() throws Exception {
		assertEquals(Utils.cropArr.length, Utils.cropArrRes.length);
		assertEquals(Utils.mDrawColor.length, Utils.mpaintColor.length);
		assertEquals(Utils.mStrokeSizer.length, Utils.mstrokeWidth.length);
		assertEquals(Utils.arrayString.length, Utils.fontArray.length);

		Resources res = context.getResources();
		// The first three are Integer arrays and the next two int arrays, hence two loops.
		for (Integer[] ids : new Integer[][] { Utils.mThumbResId, Utils.mDrawColor, Utils.mStrokeSizer }) {
			for (int id : ids) {
				// A positive intrinsic width rules out an id that resolves only to a plain colour,
				// whose drawable reports -1.
				assertTrue(res.getDrawable(id, null).getIntrinsicWidth() > 0);
			}
		}
		for (int[] ids : new int[][] { Utils.cropArrRes, Utils.colorArray }) {
			for (int id : ids) {
				assertTrue(res.getDrawable(id, null).getIntrinsicWidth() > 0);
			}
		}
		// Index 0 is the eraser's Color.TRANSPARENT, not an id.
		for (int i = 1; i < Utils.mpaintColor.length; i++) {
			// The unsigned shift leaves the alpha byte, which must be 0xFF, fully opaque.
			assertEquals(0xFF, res.getColor(Utils.mpaintColor[i], null) >>> 24);
		}
		for (String font : Utils.fontArray) {
			context.getAssets().open(font).close();
		}
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxTruncates() {
		// At hdpi, 3 dp is 4.5 px, which truncates to 4 rather than rounding to 5.
		assertEquals(4, Utils.dpToPx(3));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void getTypefaceLoadsItsAsset() {
		assertNotEquals(Typeface.DEFAULT, Utils.getTypeface(context));
	}
}
