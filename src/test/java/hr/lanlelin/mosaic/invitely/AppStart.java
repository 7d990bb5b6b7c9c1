/*
 * Walks the app one tab at a time for a person to look at, with no assertions. On each page it
 * selects the tab, draws a frame and settles the looper. It then prints every visible text and
 * writes the drawn screen to a PNG under target. On the seating page it can first type a query
 * taken from a system property, and it expands every table. On the map page it fetches the map
 * from the page's fragment and clicks each navigation button, printing the marker count and the
 * camera after each step.
 */
package hr.lanlelin.mosaic.invitely;

import static hr.lanlelin.mosaic.invitely.AppDriver.settle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import hr.lanlelin.mosaic.invitely.app.main.view.WeddingActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: opens WeddingActivity, selects each tab, prints the texts on
 * screen and saves target/start-N.png; on the Map page it presses each navigation button.
 * -Dquery=TEXT types TEXT into the guest search. Not a test: run it with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    WeddingActivity activity = AppDriver.start().get();
    View screen = activity.getWindow().getDecorView();
    TabLayout tabs = activity.findViewById(R.id.tlTabs);

    // Reads the tab count from the layout, so a page added to the tabs is walked with no change
    // here.
    for (int i = 0; i < tabs.getTabCount(); i++) {
      AppDriver.selectTab(activity, i);
      // Robolectric draws no frames by itself; a drawn frame lets the pager finish its scroll.
      shoot(screen);
      settle();
      // Index 1 is the seating page. The query is set before the groups are expanded, so the
      // groups that get expanded are the filtered ones.
      if (i == 1) {
        String query = System.getProperty("query");
        if (query != null) ((EditText) activity.findViewById(R.id.etSeatingSearchQuery)).setText(query);
        ExpandableListView tables = activity.findViewById(R.id.lvTables);
        for (int g = 0; g < tables.getExpandableListAdapter().getGroupCount(); g++) tables.expandGroup(g);
        settle();
      }
      System.out.println("== page " + i + ": " + tabs.getTabAt(i).getText());
      printTexts(screen);
      // Writes relative to the working directory; if the target folder does not exist,
      // FileOutputStream throws.
      try (FileOutputStream out = new FileOutputStream("target/start-" + i + ".png")) {
        shoot(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // Index 2 is the map page. The buttons are pressed after the screenshot, so the PNG shows
      // the page as it opened.
      if (i == 2) pressNavigationButtons(activity);
    }
  }

  /**
   * Looks up each button's id by name, as bNavigate plus the suffix. A suffix with no matching id
   * gives 0, findViewById then returns null, and the click throws.
   */
  private static void pressNavigationButtons(WeddingActivity activity) {
    GoogleMap map = AppDriver.map(activity);
    System.out.println("markers: " + map.getMarkers().size() + ", camera " + camera(map));
    String[] buttons = {"Bride", "Groom", "Church", "Party", "Horses", "Bus", "Train", "2I", "Konjarik"};
    for (String name : buttons) {
      int id = activity.getResources().getIdentifier("bNavigate" + name, "id", activity.getPackageName());
      activity.findViewById(id).performClick();
      // Settles between clicks so each click is handled before the next one; GoogleMapFragmentTest
      // notes that a click coming too soon is dropped.
      settle();
      System.out.println("pressed " + name + ": camera " + camera(map));
    }
  }

  /**
   * Draws the whole window into a new bitmap of the screen's current size. If the screen is not
   * laid out yet, its width or height is 0 and createBitmap throws.
   */
  private static Bitmap shoot(View screen) {
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    return shot;
  }

  /**
   * Reads the stored camera. Before the first camera move the target is null, so this call throws.
   */
  private static String camera(GoogleMap map) {
    LatLng target = map.getCameraTarget();
    return target.latitude + ", " + target.longitude + " zoom " + map.getCameraZoom();
  }

  /**
   * Walks the view tree depth first. A view that is hidden or has no part on screen is skipped
   * together with all its children, so a page the pager keeps off screen prints nothing.
   */
  private static void printTexts(View view) {
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Prints the hint when a text view is empty, so an empty search field still appears in the
      // output.
      System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "(hint) " + text.getHint()));
    }
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
  }
}
