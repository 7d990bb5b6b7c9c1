/*
 * Declares the map screen's actions: placing markers, zooming home, zooming to a chosen location
 * and listing location titles.
 */
package hr.lanlelin.mosaic.invitely.app.map.presenter;

import hr.lanlelin.mosaic.invitely.app.map.model.LocationType;

import java.util.List;

public interface IMapPresenter
{
    void placeMarkers();
    void zoomToHome();
    void locationSelected(LocationType locationType);
    List<String> getLocations();
}
