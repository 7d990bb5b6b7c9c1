package hr.lanlelin.mosaic.invitely.app.map.model;

import java.util.List;

/**
 * A type of POI provider.
 */
public interface IPointOfInterestProvider {
  /**
   * Get the initial POI which should be currently displayed.
   * @return PointOfInterest
   */
  public abstract PointOfInterest getInitial();

  /**
   * Get a list of POIs.
   * @return List<PointOfInterest>
   */
  public abstract List<PointOfInterest> getPoints();

  /**
   * Get the POI of the given location type.
   * @param type location type
   * @return PointOfInterest
   */
  PointOfInterest getPOI(LocationType type);
}
