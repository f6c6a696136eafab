/*
 * Runs the audio picker against a fake media provider and checks both exits: a tap returns
 * RESULT_OK with the track's content URI, and the back button returns RESULT_CANCELED; both finish
 * the activity.
 */
package fendefen.movie.videomakerportuguese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortugueseAudioSelectActivityTest {

	/** Serves the media authority's audio from an in-memory table. */
	public static class AudioProvider extends ContentProvider {
		/**
		 * create(null) opens an in-memory database, so every provider instance starts empty until
		 * onCreate fills it.
		 */
		SQLiteDatabase db = SQLiteDatabase.create(null);

		@Override
		public boolean onCreate() {
			db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT)");
			// Titles go in against id order so the title sort shows: Bossa (7) lists before Samba
			// (3).
			db.execSQL("INSERT INTO audio VALUES (?, ?), (?, ?)", new Object[] { 3, "Samba", 7, "Bossa" });
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// The uri is ignored, so any media query hits this table; projection and sortOrder
			// pass straight through.
			return db.query("audio", projection, selection, args, null, null, sortOrder);
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void tapReturnsTheTrackUri() {
		// The provider must be registered under the media authority before the activity is built,
		// because the list is filled while setup() runs.
		Robolectric.setupContentProvider(AudioProvider.class, MediaStore.AUTHORITY);
		Activity activity = Robolectric.buildActivity(PortugueseAudioSelectActivity.class).setup().get();
		ListView list = activity.findViewById(android.R.id.list);
		assertEquals(2, list.getChildCount());
		assertEquals("Bossa", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("Samba", ((TextView) list.getChildAt(1)).getText().toString());

		// Position 1 is Samba, whose _id 3 becomes the item id, so the result URI should end in 3.
		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 3),
				shadowOf(activity).getResultIntent().getData());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backButtonCancels() {
		// No provider is registered here, so only the back button path is exercised.
		Activity activity = Robolectric.buildActivity(PortugueseAudioSelectActivity.class).setup().get();
		activity.findViewById(R.id.ivBtnBack).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}
}
