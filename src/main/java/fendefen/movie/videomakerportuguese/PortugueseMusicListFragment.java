/*
 * Lists the device's external audio by title and hands the tapped track back to the host activity
 * as a result, then finishes it. The media cursor belongs to the list adapter from
 * onActivityCreated until onDestroy swaps it out.
 */
package fendefen.movie.videomakerportuguese;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the titles of the device's audio, in title order.
 */
public class PortugueseMusicListFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(getString(R.string.no_audio));
		// The _ID column is required by the cursor adapter and becomes the id passed to
		// onListItemClick.
		Cursor cursor = getActivity().getContentResolver().query(
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Audio.Media._ID,
						MediaStore.Audio.Media.TITLE }, null, null,
				MediaStore.Audio.Media.TITLE);
		// Flag 0 registers no content observer, so the list does not refresh when the media store
		// changes.
		setListAdapter(new SimpleCursorAdapter(getActivity(),
				android.R.layout.simple_list_item_1, cursor,
				new String[] { MediaStore.Audio.Media.TITLE },
				new int[] { android.R.id.text1 }, 0));
	}

	/**
	 * An id of 3 returns EXTERNAL_CONTENT_URI with 3 appended.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Tells the calling activity which audio was chosen, the counterpart of onBackPressed.
		getActivity().setResult(Activity.RESULT_OK, new Intent().setData(
				ContentUris.withAppendedId(
						MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)));
		getActivity().finish();
	}

	@Override
	public void onDestroy() {
		// Closes the cursor.
		((CursorAdapter) getListAdapter()).changeCursor(null);
		super.onDestroy();
	}
}
