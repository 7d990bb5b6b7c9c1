package hr.lanlelin.mosaic.invitely.app.map.model;

/**
 * Enumeration for type of location.
 */
public enum LocationType {
  /**
   * Used as the map key for points, so each type holds at most one point.
   */
  Bride, Groom, Church, Party, Horse, Bus, Apartment, Apartment2I, ApartmentKonjarik, Train
}
