/*
 * Turns map requests into view calls, taking every point from one provider built in the
 * constructor. Marker placement and the title list both walk getPoints. Home zoom and location
 * zoom each fetch a single point and pass its coordinates, with a fixed zoom level, to the view.
 */
package hr.lanlelin.mosaic.invitely.app.map.presenter;

import hr.lanlelin.mosaic.invitely.app.map.model.IPointOfInterestProvider;
import hr.lanlelin.mosaic.invitely.app.map.model.LocationType;
import hr.lanlelin.mosaic.invitely.app.map.model.PointOfInterest;
import hr.lanlelin.mosaic.invitely.app.map.model.TestProvider;
import hr.lanlelin.mosaic.invitely.app.map.view.IMapView;

import java.util.ArrayList;
import java.util.List;

public class MapPresenter implements IMapPresenter
{
    private IMapView mMapView;
    private IPointOfInterestProvider mPointOfInterestProvider;

    public MapPresenter(IMapView mapView)
    {
        mMapView = mapView;
        // The provider is created here rather than passed in, so callers cannot supply another
        // point source.
        mPointOfInterestProvider = new TestProvider();
    }

    @Override
    public void placeMarkers()
    {
        mMapView.placeMarkers(mPointOfInterestProvider.getPoints());
    }

    @Override
    public void zoomToHome()
    {
        PointOfInterest initial = mPointOfInterestProvider.getInitial();

        mMapView.zoomOn(initial.getLatitude(), initial.getLongitude(), 12);
    }

    @Override
    public void locationSelected(LocationType locationType)
    {
        PointOfInterest poi = mPointOfInterestProvider.getPOI(locationType);

        // Zoom 16 is four levels closer than the home zoom of 12, so a chosen location fills more
        // of the screen.
        mMapView.zoomOn(poi.getLatitude(), poi.getLongitude(), 16);
    }

    @Override
    public List<String> getLocations()
    {
        List<String> locations = new ArrayList<>();

        for (PointOfInterest point : mPointOfInterestProvider.getPoints())
        {
            locations.add(point.getTitle());
        }

        return locations;
    }
}
