/*
 * Lets the presenter move the camera and add point markers without depending on the map library.
 */
package hr.lanlelin.mosaic.invitely.app.map.view;

import hr.lanlelin.mosaic.invitely.app.map.model.PointOfInterest;

import java.util.List;

public interface IMapView
{
    void zoomOn(double latitude, double longitude, float zoom);
    void placeMarkers(List<PointOfInterest> points);
}
