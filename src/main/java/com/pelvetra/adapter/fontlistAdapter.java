/*
 * Backs a list of font samples. Each row shows the label at the same index of Utils.arrayString,
 * drawn in the typeface loaded from the asset path at that index of Utils.fontArray, so the two
 * arrays must be the same length. Tapping a row tells the registered listener, marks that row as
 * selected and redraws the list so only that row gets the highlight color.
 */
package com.pelvetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.Utils;

public class fontlistAdapter extends BaseAdapter {
	public onclickListener onclickListener;
	/**
	 * -1 matches no position, so no row is highlighted until the first tap.
	 */
	int selectedposition = -1;
	private LayoutInflater inflater;
	Context mContext;
	int id;

	public fontlistAdapter(Context c, int id) {
		inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext = c;
		this.id = id;
	}

	@Override
	public int getCount() {
		return Utils.arrayString.length;
	}

	@Override
	public Object getItem(int position) {
		return Utils.arrayString[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// A missing convertView means no recycled row is available, so the row and its holder
			// are built once and cached in the tag; recycled rows only need rebinding.
			convertView = inflater.inflate(R.layout.row_list, null);
			holder = new ViewHolder();
			holder.llRowView = (LinearLayout) convertView
					.findViewById(R.id.llRowView);
			holder.tvlistFont = (TextView) convertView
					.findViewById(R.id.tvFontList);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.tvlistFont.setText(Utils.arrayString[position]);

		// The typeface is read from assets again on every bind, recycled rows included.
		Typeface tf = Typeface.createFromAsset(mContext.getAssets(),
				Utils.fontArray[position]);
		if (tf != null) {
			holder.tvlistFont.setTypeface(tf);
		}
		if (selectedposition == position) {
			holder.llRowView
					.setBackgroundColor(mContext.getResources().getColor(
							R.color.backclickcolor));
		} else {
			holder.llRowView.setBackgroundColor(mContext.getResources()
					.getColor(R.color.white));
		}

		// A new listener is set on each bind because a recycled row must report its current
		// position, not the one it was first built for.
		holder.llRowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("ImageEditActivtiy",
						"inside of setonItemclicklisterne in side of adapter");
				// The callback runs before selectedposition changes, so the adapter still holds
				// the previous selection while the callback runs.
				if (onclickListener != null) {
					onclickListener.onclick(position);
				}

				selectedposition = position;

				// Redrawing every row clears the old highlight and paints the new one.
				notifyDataSetChanged();
			}
		});

	
		return convertView;
	}

	public void SetonClickListener(onclickListener Listener) {
		this.onclickListener = Listener;
	}

	public static interface onclickListener {

		/**
		 * The return type is the boxed Void, so implementations must return null.
		 */
		public Void onclick(int selectedposition);

	}

	private class ViewHolder {
		LinearLayout llRowView;
		TextView tvlistFont;
	}
}
