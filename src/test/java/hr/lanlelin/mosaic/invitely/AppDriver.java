package hr.lanlelin.mosaic.invitely;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import hr.lanlelin.mosaic.invitely.app.main.view.WeddingActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user would: starts WeddingActivity, selects a tab, lets the app settle. */
public final class AppDriver {

  public static ActivityController<WeddingActivity> start() {
    return Robolectric.buildActivity(WeddingActivity.class).setup();
  }

  /**
   * getTabAt gives null for a position outside the tabs, so a bad position throws here.
   */
  public static void selectTab(WeddingActivity activity, int position) {
    ((TabLayout) activity.findViewById(R.id.tlTabs)).getTabAt(position).select();
    settle();
  }

  public static void settle() {
    // Ten rounds with no early stop: one second of looper time and at least 300 ms of real
    // waiting.
    settle(10, () -> false);
  }

  /**
   * Runs the main looper on a moving clock, 100 ms a round, giving Picasso's threads time to
   * deliver, until done or after the given rounds.
   */
  public static void settle(int rounds, BooleanSupplier done) {
    for (int n = 0; n < rounds && !done.getAsBoolean(); n++) {
      // Advances the looper's clock and runs what falls due; the sleep below lets other threads
      // post their work back.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The stand-in map that the Map page's map fragment hands out. */
  public static GoogleMap map(WeddingActivity activity) {
    // An array so the lambda can set it; stays null if no page holds mfMap.
    final GoogleMap[] map = new GoogleMap[1];
    for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
      Fragment mapFragment = page.getChildFragmentManager().findFragmentById(R.id.mfMap);
      if (mapFragment != null) ((SupportMapFragment) mapFragment).getMapAsync(googleMap -> map[0] = googleMap);
    }
    // getMapAsync posts its callback, so map[0] is set only once the looper runs.
    settle();
    return map[0];
  }
}
