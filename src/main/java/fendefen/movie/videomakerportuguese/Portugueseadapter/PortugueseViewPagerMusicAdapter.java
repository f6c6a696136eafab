/*
 * Supplies a fixed number of pager pages, each a new audio list fragment, so every tab shows the
 * same list.
 */
package fendefen.movie.videomakerportuguese.Portugueseadapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import fendefen.movie.videomakerportuguese.PortugueseMusicListFragment;

/**
 * Hands the pager one music page per tab.
 */
public class PortugueseViewPagerMusicAdapter extends FragmentPagerAdapter {

	int NumbOfTabs;

	public PortugueseViewPagerMusicAdapter(FragmentManager fm, int NumbOfTabs,
			Context context) {
		super(fm);
		this.NumbOfTabs = NumbOfTabs;
	}

	@Override
	public Fragment getItem(int position) {
		// Position is ignored; the pager keeps each fragment it gets, so this runs once per tab.
		return new PortugueseMusicListFragment();
	}

	@Override
	public int getCount() {
		return NumbOfTabs;
	}
}
