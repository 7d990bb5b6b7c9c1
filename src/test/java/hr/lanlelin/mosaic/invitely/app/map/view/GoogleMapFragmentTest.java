/*
 * Opens the map page, takes the GoogleMap that its fragment hands out, and checks what the page
 * did with it. There must be one marker per TestProvider point, carrying that point's title,
 * description, position and a 60 by 60 icon. The camera must be at a fixed home position at zoom
 * 12 once the map is ready, and again after a pause and resume. Each navigation button must move
 * the camera to its place at zoom 16. A button tapped before the map is ready must leave the
 * camera at home.
 */
package hr.lanlelin.mosaic.invitely.app.map.view;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import hr.lanlelin.mosaic.invitely.AppDriver;
import hr.lanlelin.mosaic.invitely.R;
import hr.lanlelin.mosaic.invitely.app.main.view.WeddingActivity;
import hr.lanlelin.mosaic.invitely.app.map.model.LocationType;
import hr.lanlelin.mosaic.invitely.app.map.model.PointOfInterest;
import hr.lanlelin.mosaic.invitely.app.map.model.TestProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapFragmentTest {

  private ActivityController<WeddingActivity> controller;
  private GoogleMap map;
  private TestProvider places;

  /**
   * Gives each test a fresh activity with the map tab selected; map stays null if no page holds
   * the map fragment, and the checks then throw.
   */
  @Before
  public void openMapPage() {
    controller = AppDriver.start();
    AppDriver.selectTab(controller.get(), 2);
    map = AppDriver.map(controller.get());
    places = new TestProvider();
  }

  @Test
  public void showsAMarkerForEveryPlaceAndGoesHomeWhenReadyAndOnResume() {
    assertEquals(places.getPoints().size(), map.getMarkers().size());
    for (Marker marker : map.getMarkers()) {
      PointOfInterest place = null;
      // Matches markers to points by title, so two points with the same title would both match the
      // last one. A marker with no matching title leaves place null, and the next line throws.
      for (PointOfInterest point : places.getPoints()) if (point.getTitle().equals(marker.getTitle())) place = point;
      assertEquals(place.getDescription(), marker.getSnippet());
      assertEquals(place.getLatitude(), marker.getPosition().latitude, 0);
      assertEquals(place.getLongitude(), marker.getPosition().longitude, 0);
      // The icon bitmap must be exactly 60 by 60 pixels.
      assertEquals(60, marker.getIcon().getBitmap().getWidth());
      assertEquals(60, marker.getIcon().getBitmap().getHeight());
    }
    // This is the home camera the page sets once the map is ready.
    assertCamera(45.30844, 18.41125, 12);

    // The button first moves the camera away from home, which shows that resuming brings it back
    // rather than leaving it where the button sent it.
    controller.get().findViewById(R.id.bNavigateChurch).performClick();
    // Pausing and then resuming the controller drives the activity's onPause and onResume.
    controller.pause().resume();
    AppDriver.settle();
    assertCamera(45.30844, 18.41125, 12);
  }

  @Test
  public void eachNavigationButtonMovesTheCameraToItsPlace() {
    // Each row pairs a button id with the LocationType whose point the camera must reach.
    Object[][] buttons = {
        {R.id.bNavigateBride, LocationType.Bride}, {R.id.bNavigateGroom, LocationType.Groom},
        {R.id.bNavigateChurch, LocationType.Church}, {R.id.bNavigateParty, LocationType.Party},
        {R.id.bNavigateHorses, LocationType.Horse}, {R.id.bNavigateBus, LocationType.Bus},
        {R.id.bNavigateTrain, LocationType.Train}, {R.id.bNavigate2I, LocationType.Apartment2I},
        {R.id.bNavigateKonjarik, LocationType.ApartmentKonjarik}};
    for (Object[] button : buttons) {
      controller.get().findViewById((Integer) button[0]).performClick();
      // ButterKnife drops a click that comes before the main looper has run since the last one.
      AppDriver.settle();
      // Takes the expected coordinates from TestProvider.getPOI, so the test follows the data
      // instead of fixed numbers.
      PointOfInterest place = places.getPOI((LocationType) button[1]);
      assertCamera(place.getLatitude(), place.getLongitude(), 16);
    }
  }

  @Test
  public void aButtonTappedBeforeTheMapIsReadyLeavesTheMapToGoHome() {
    // Starts a second activity, separate from the one opened in setup. Its tab is selected without
    // settling, so the map has not been handed out yet when the button is clicked.
    WeddingActivity activity = AppDriver.start().get();
    ((TabLayout) activity.findViewById(R.id.tlTabs)).getTabAt(2).select();
    activity.findViewById(R.id.bNavigateChurch).performClick();
    // Fetching the map settles the looper, which runs the page's map-ready work after the click;
    // the home camera must win.
    map = AppDriver.map(activity);
    assertCamera(45.30844, 18.41125, 12);
  }

  /**
   * Compares with zero tolerance, because the stored camera holds exactly the values that were
   * passed in.
   */
  private void assertCamera(double latitude, double longitude, float zoom) {
    assertEquals(latitude, map.getCameraTarget().latitude, 0);
    assertEquals(longitude, map.getCameraTarget().longitude, 0);
    assertEquals(zoom, map.getCameraZoom(), 0);
  }
}
