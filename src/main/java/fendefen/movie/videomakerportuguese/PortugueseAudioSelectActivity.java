/*
 * Shows a pager of music pages supplied by PortugueseViewPagerMusicAdapter and keeps the screen on
 * while it is open. onCreate sets the layout, wires the back button, then builds the pager with
 * Numboftabs pages. Leaving through either the back icon or the system back key ends the screen
 * with RESULT_CANCELED.
 */
package fendefen.movie.videomakerportuguese;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import fendefen.movie.videomakerportuguese.Portugueseadapter.PortugueseViewPagerMusicAdapter;

public class PortugueseAudioSelectActivity extends FragmentActivity {

	ImageView ivBtnBack;
	ViewPager pager;
	PortugueseViewPagerMusicAdapter adapter;
	/**
	 * Page count handed to the pager adapter.
	 */
	int Numboftabs = 1;
	Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The layout must be set before FindBYIDPortuguese and setViewPagerPortuguese look up
		// their views, or findViewById returns null.
		setContentView(R.layout.activity_audio_list);
		// Set before setViewPagerPortuguese, which passes it to the adapter.
		this.mContext = PortugueseAudioSelectActivity.this;
		FindBYIDPortuguese();
		setViewPagerPortuguese();
	}

	/**
	 * The back icon goes through onBackPressed so it returns the same cancelled result as the
	 * system back key.
	 */
	View.OnClickListener onclickBackPortuguese = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	};

	View.OnClickListener onclickFirstTab = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			setTabSelectionPortuguese();
			pager.setCurrentItem(0);
		}
	};

	View.OnClickListener onclickSecondTab = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			setTabSelectionPortuguese();
			pager.setCurrentItem(1);
		}
	};

	private void setTabSelectionPortuguese() {

		

	}

	private void FindBYIDPortuguese() {
		ivBtnBack = (ImageView) findViewById(R.id.ivBtnBack);
		ivBtnBack.setOnClickListener(onclickBackPortuguese);

	}

	private void setViewPagerPortuguese() {
		pager = (ViewPager) findViewById(R.id.viewpager);
		 adapter = new PortugueseViewPagerMusicAdapter(
				getSupportFragmentManager(), Numboftabs, mContext);

		pager.setAdapter(adapter);
		pager.setCurrentItem(1);

		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

				setTabSelectionPortuguese();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

		});
	}

	@Override
	public void onBackPressed() {
		// The result is set before finish so the calling activity receives a cancel and no data.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onDestroy() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();
	}
}
