/*
 * Checks that the main activity has an action bar and three tabs titled from the information,
 * seating and map string resources. It also checks that selecting each tab moves the pager to that
 * page.
 */
package hr.lanlelin.mosaic.invitely.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import hr.lanlelin.mosaic.invitely.AppDriver;
import hr.lanlelin.mosaic.invitely.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeddingActivityTest {

  @Test
  public void opensWithThreeTitledTabsAndSelectingOneShowsItsPage() {
    WeddingActivity activity = AppDriver.start().get();
    TabLayout tabs = activity.findViewById(R.id.tlTabs);
    ViewPager pager = activity.findViewById(R.id.vpTabs);
    int[] titles = {R.string.titleInformation, R.string.titleSeating, R.string.titleMap};

    assertNotNull(activity.getSupportActionBar());
    assertEquals(3, tabs.getTabCount());
    // Walks the tabs from last to first, so page 0 is selected after another page and cannot pass
    // only because the pager starts there.
    for (int i = titles.length - 1; i >= 0; i--) {
      assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
      AppDriver.selectTab(activity, i);
      assertEquals(i, pager.getCurrentItem());
    }
  }
}
