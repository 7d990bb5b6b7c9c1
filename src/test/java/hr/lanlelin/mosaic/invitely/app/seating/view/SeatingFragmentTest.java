/*
 * Opens the seating page and checks its expandable list of tables. Every table and guest row must
 * show, each guest row with a gender icon. The search field must filter guests by a
 * case-insensitive match against the name and surname joined with no space. Tables left with no
 * match drop out, and an empty search shows everyone again. Icons are read from the row views, and
 * the filter results from the adapter through shown().
 */
package hr.lanlelin.mosaic.invitely.app.seating.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import hr.lanlelin.mosaic.invitely.AppDriver;
import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingActivity;
import hr.lanlelin.mosaic.invitely.app.seating.model.Person;
import hr.lanlelin.mosaic.invitely.app.seating.model.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeatingFragmentTest {

  private ExpandableListView tables;
  private EditText search;

  @Before
  public void openSeatingPage() {
    WeddingActivity activity = AppDriver.start().get();
    AppDriver.selectTab(activity, 1);
    tables = activity.findViewById(R.id.lvTables);
    search = activity.findViewById(R.id.etSeatingSearchQuery);
  }

  @Test
  public void showsTablesWithTheirGuestsAndGenderIcons() {
    // Expanding every group makes the guest rows exist as child views. Icons load on other
    // threads, so settle polls for up to 100 rounds until every visible icon row has a drawable.
    for (int g = 0; g < tables.getExpandableListAdapter().getGroupCount(); g++) tables.expandGroup(g);
    AppDriver.settle(100, () -> {
      int icons = 0;
      for (int i = 0; i < tables.getChildCount(); i++) {
        ImageView icon = tables.getChildAt(i).findViewById(R.id.ivPersonItemIcon);
        // An icon view with no drawable yet means loading is not done, so it keeps waiting.
        if (icon != null && icon.getDrawable() == null) return false;
        if (icon != null) icons++;
      }
      // Also waits until at least one icon row is on screen, so an empty list does not count as
      // done.
      return icons > 0;
    });

    // Maps each row's text to a value: 0 for a table row, or the icon's centre pixel for a guest
    // row. Only rows laid out as child views are read.
    Map<String, Integer> rows = new HashMap<>();
    for (int i = 0; i < tables.getChildCount(); i++) {
      View row = tables.getChildAt(i);
      TextView table = row.findViewById(R.id.tvTableItemName);
      TextView guest = row.findViewById(R.id.tvPersonItemName);
      if (table != null) rows.put(table.getText().toString(), 0);
      if (guest != null) {
        BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(R.id.ivPersonItemIcon)).getDrawable();
        // Samples the pixel at the centre of the bitmap; for example, a 60 by 60 bitmap is read at
        // (30, 30).
        rows.put(guest.getText().toString(), icon.getBitmap().getPixel(icon.getBitmap().getWidth() / 2, icon.getBitmap().getHeight() / 2));
      }
    }
    // The expected centre colours of the two gender icons, written as ARGB ints.
    int male = 0xFF1565C0;
    int female = 0xFFD81B60;
    // rows.get returns null for a name that is not on screen, and the cast to int then throws.
    assertEquals(0, (int) rows.get("Stol 1"));
    assertEquals(0, (int) rows.get("Stol 2"));
    assertEquals(male, (int) rows.get("Ivan Horvat"));
    assertEquals(female, (int) rows.get("Ana Horvat"));
    // seating.json is Cp1250: the letters outside ASCII must come through.
    assertEquals(male, (int) rows.get("Luka Babić"));
    assertEquals(female, (int) rows.get("Željka Kovačević"));
  }

  @Test
  public void searchKeepsMatchingGuestsInAnyCaseAndClearingShowsEveryone() {
    // The query matches a first name and a surname that contain these letters in a different case.
    // Each table keeps only its matching guests.
    search.setText("aNa");
    assertEquals("[Stol 1: Ana Horvat, Stol 3: Mirjana Jurić]", shown());

    search.setText("xyz");
    // A query that matches no one removes every table, not just the guests.
    assertEquals("[]", shown());

    search.setText("");
    assertEquals("[Stol 1: Ivan Horvat, Ana Horvat, Luka Babić, Petra Babić, "
        + "Stol 2: Marko Kovačević, Željka Kovačević, Tomislav Šarić, "
        + "Stol 3: Đuro Jurić, Mirjana Jurić, Katarina Novak, Josip Novak]", shown());
  }

  @Test
  public void searchJoinsNameAndSurnameWithoutASpace() {
    // This query matches only because the name and surname are joined with nothing between them.
    search.setText("vanhor");
    assertEquals("[Stol 1: Ivan Horvat]", shown());

    // A query containing a space does not match here, because the joined text has no space.
    search.setText("ivan h");
    assertEquals("[]", shown());
  }

  /** The tables and guests that the list's adapter holds now, as "name ID: guest, guest". */
  private String shown() {
    // Reads the adapter rather than the views, so collapsed groups and rows off screen are
    // included.
    ExpandableListAdapter adapter = tables.getExpandableListAdapter();
    List<String> shown = new ArrayList<>();
    for (int g = 0; g < adapter.getGroupCount(); g++) {
      Table table = (Table) adapter.getGroup(g);
      List<String> guests = new ArrayList<>();
      for (int c = 0; c < adapter.getChildrenCount(g); c++) {
        Person person = (Person) adapter.getChild(g, c);
        guests.add(person.getName() + " " + person.getSurname());
      }
      // For example, a table named T with ID 4 and guests A B and C D gives "T 4: A B, C D".
      shown.add(table.getName() + " " + table.getID() + ": " + String.join(", ", guests));
    }
    return shown.toString();
  }
}
