/*
 * Shows sample text above a font list and restyles it with the tapped font. It publishes itself as
 * the static context, then builds the adapter with a click callback that maps a row position to a
 * font file.
 */
package com.pelvetra.editorpack;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvetra.adapter.fontlistAdapter;
import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.Utils;

public class ImageEditorActivity extends Activity {
	/**
	 * Utils reads its labels through this when it loads, so it is set before anything touches Utils.
	 */
	public static Context mcontext;
	TextView tvSample;
	ListView lvFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mcontext = this;
		setContentView(R.layout.activity_image_editor);
		tvSample = (TextView) findViewById(R.id.tvSample);
		lvFont = (ListView) findViewById(R.id.lvFont);

		fontlistAdapter adapter = new fontlistAdapter(mcontext, R.layout.row_list);
		// The sample text takes the font of the tapped row.
		adapter.SetonClickListener(new fontlistAdapter.onclickListener() {

			@Override
			public Void onclick(int selectedposition) {
				// The position indexes Utils.fontArray directly, so row order must match that
				// array; the face is loaded from assets again on every tap.
				tvSample.setTypeface(Typeface.createFromAsset(getAssets(),
						Utils.fontArray[selectedposition]));
				return null;
			}
		});
		lvFont.setAdapter(adapter);
	}
}
