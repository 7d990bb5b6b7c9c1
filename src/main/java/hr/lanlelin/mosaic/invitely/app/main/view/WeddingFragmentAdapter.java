/*
 * Supplies the pager with three prebuilt fragments (information, seating and map), with titles
 * read from string resources. Titles and fragments live in parallel lists filled in the same
 * order, so one position indexes both.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.Invitely;
import hr.lanlelin.mosaic.invitely.app.information.InformationFragment;
import hr.lanlelin.mosaic.invitely.app.map.view.GoogleMapFragment;
import hr.lanlelin.mosaic.invitely.app.seating.view.SeatingFragment;

import java.util.ArrayList;
import java.util.List;

public class WeddingFragmentAdapter extends FragmentStatePagerAdapter {

  private final int PAGE_COUNT = 3;
  private List<String> mTitles;
  private List<WeddingFragment> mFragments;

  /**
   * Constructor
   * @param fm FragmentManager which owns Fragments and Data Model
   */
  public WeddingFragmentAdapter(FragmentManager fm) {
    super(fm);
    mTitles = new ArrayList<>();
    mFragments = new ArrayList<>();

    // Resources come through the Application singleton, which is set only once Invitely.onCreate
    // has run.
    String titleInfo = Invitely.getApplication().getResources().getString(R.string.titleInformation);
    mTitles.add(titleInfo);
    mFragments.add(InformationFragment.createInstance(0, titleInfo));

    String titleSeating = Invitely.getApplication().getResources().getString(R.string.titleSeating);
    mTitles.add(titleSeating);
    mFragments.add(SeatingFragment.createInstance(1, titleSeating));

    String titleMap = Invitely.getApplication().getResources().getString(R.string.titleMap);
    mTitles.add(titleMap);
    mFragments.add(GoogleMapFragment.createInstance(2, titleMap));
  }

  @Override public Fragment getItem(int position) {
    // Returns the same instance created in the constructor rather than building a new fragment on
    // each call.
    return mFragments.get(position);
  }

  @Override @Nullable public CharSequence getPageTitle(int position) { return mTitles.get(position); }

  @Override public int getCount() {
    // Fixed at 3 to match the three entries added in the constructor; a larger value would make
    // getItem index past the end of the lists.
    return PAGE_COUNT;
  }
}
