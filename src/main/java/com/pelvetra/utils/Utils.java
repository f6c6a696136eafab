/*
 * Holds static data shared by the editor screens: arrays of icon resources paired with the values
 * they stand for (crop ratios, paint colors, stroke widths, fonts), static bitmap and text-color
 * slots, and two helpers. Arrays used side by side are matched by index, so an entry added to one
 * must be added at the same index in its partner.
 */
package com.pelvetra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.editorpack.ImageEditorActivity;

public class Utils {
	public static Bitmap bmp;
	public static Bitmap tempbitmap;
	public static Bitmap temp2bitmap;
	public static int textcolor;
	/**
	 * Labels for the crop options, in the same order as the seven icons in cropArrRes.
	 */
	public static String cropArr[] = { "Custom", "Square", " 2:3 ", " 3:2 ",
			" 3:4 ", " 3:5 ", " 4:5 " };
	public static int[] cropArrRes = { R.drawable.btn_custom,
			R.drawable.btn_square, R.drawable.btn_23, R.drawable.btn_32,
			R.drawable.btn_34, R.drawable.btn_35, R.drawable.btn_45 };

	public static Integer[] mThumbResId = { R.drawable.draw_change,
			R.drawable.text_change, R.drawable.effect_change,
			R.drawable.crop_change, R.drawable.brightness_change,
			R.drawable.contrast_change, R.drawable.saturation_change };
	public static int thumbposition[] = { 8, 10, 0, 1, 3, 4, 5, 13 };

	/**
	 * Nineteen icons, matched by index with mpaintColor; entry 0 is the eraser.
	 */
	public static Integer[] mDrawColor = { R.drawable.easer_unpresed,
			R.drawable.color1d, R.drawable.color2d, R.drawable.color3d,
			R.drawable.color4d, R.drawable.color5d, R.drawable.color6d,
			R.drawable.color7d, R.drawable.color8d, R.drawable.color9d,
			R.drawable.color10d, R.drawable.color11d, R.drawable.color12d,
			R.drawable.color13d, R.drawable.color14d, R.drawable.color15d,
			R.drawable.color16d, R.drawable.color17d, R.drawable.color18d };

	/**
	 * Index 0 is the color value Color.TRANSPARENT, paired with the eraser icon in mDrawColor. Every
	 * other entry is a color resource id and must be resolved before use. Both arrays have 19
	 * entries.
	 */
	public static int[] mpaintColor = { Color.TRANSPARENT, R.color.draw_red,
			R.color.draw_skyblue, R.color.draw_grennlight,
			R.color.draw_blue, R.color.draw_pink, R.color.draw_yellow,
			R.color.draw_1, R.color.draw_2, R.color.draw_3, R.color.draw_4,
			R.color.draw_5, R.color.draw_6, R.color.draw_7, R.color.draw_8,
			R.color.draw_9, R.color.draw_10, R.color.draw_11, R.color.draw_12 };

	public static Integer[] mStrokeSizer = { R.drawable.size1,
			R.drawable.size2, R.drawable.size3, R.drawable.size4,
			R.drawable.size5, R.drawable.size6, R.drawable.size7,
			R.drawable.size8, R.drawable.size9 };
	/**
	 * Stroke widths in the same order as the nine size icons in mStrokeSizer: index 0 gives 5,
	 * each step adds 10, and index 8 gives 85.
	 */
	public static int[] mstrokeWidth = { 5, 15, 25, 35, 45, 55, 65, 75,
			85 };
	public static int color_2 = Color.GREEN;
	public static float STROKE_WIDTH = 5f;
	/**
	 * Copied from STROKE_WIDTH once, when the class is initialized; later changes to STROKE_WIDTH
	 * do not carry over.
	 */
	public static float ERASER_WIDTH = STROKE_WIDTH;

	public static int gridWidth;
	public static int gridHeight;

	/**
	 * Built when the class is first initialized by reading ImageEditorActivity.mcontext, which
	 * must already be set then, or initialization fails with a NullPointerException. All six
	 * entries are the same string; fontlistAdapter draws each one in the font at the same index of
	 * fontArray.
	 */
	public static String arrayString[] = {
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle),
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle),
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle),
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle),
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle),
			ImageEditorActivity.mcontext.getResources().getString(
					R.string.Textstyle) };

	/**
	 * Asset paths for Typeface.createFromAsset, with six entries to match arrayString.
	 */
	public static String fontArray[] = { "font/myriad_pro.ttf",
			"font/curlz.ttf", "font/chiller.ttf",
			"font/forte.ttf", "font/gigi.ttf",
			"font/harington.ttf" };

	public static int[] colorArray = { R.drawable.color1,
			R.drawable.color2, R.drawable.color3, R.drawable.color4,
			R.drawable.color5, R.drawable.color6, R.drawable.color7,
			R.drawable.color8, R.drawable.color9, R.drawable.color10,
			R.drawable.color11, R.drawable.color12, R.drawable.color13,
			R.drawable.color14, R.drawable.color15, R.drawable.color16,
			R.drawable.color17, R.drawable.color18, };

	/**
	 * Loads the same asset as fontArray[0] and creates a new Typeface on each call.
	 */
	public static Typeface getTypeface(Context activity) {
		String fontPath = "font/myriad_pro.ttf";
		return Typeface.createFromAsset(activity.getAssets(), fontPath);
	}

	/**
	 * Uses the system display density, not a given context's, and the cast truncates: at density
	 * 2.0, 10 dp gives 20 px; at 1.5, 3 dp gives 4.5, which becomes 4.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

}
