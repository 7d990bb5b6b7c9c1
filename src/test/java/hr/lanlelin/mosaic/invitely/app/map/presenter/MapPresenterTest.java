/*
 * Checks that the presenter's list of locations holds exactly the titles of the points that
 * TestProvider gives, in any order.
 */
package hr.lanlelin.mosaic.invitely.app.map.presenter;

import static org.junit.Assert.assertEquals;

import hr.lanlelin.mosaic.invitely.app.map.model.PointOfInterest;
import hr.lanlelin.mosaic.invitely.app.map.model.TestProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapPresenterTest {

  @Test
  public void locationsAreTheTitlesOfAllPlaces() {
    List<String> titles = new ArrayList<>();
    for (PointOfInterest point : new TestProvider().getPoints()) titles.add(point.getTitle());

    // Builds the presenter with a null view, so getLocations has to work without touching the
    // view.
    List<String> locations = new MapPresenter(null).getLocations();

    // Expects nine places, matching the nine navigation buttons that the map tests use.
    assertEquals(9, locations.size());
    // Sorting both lists makes the order irrelevant, but duplicate titles still count.
    Collections.sort(titles);
    Collections.sort(locations);
    assertEquals(titles, locations);
  }
}
