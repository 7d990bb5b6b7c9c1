/*
 * Exposes the maps API key as one public string constant.
 */
package hr.lanlelin.mosaic.invitely.app.map.model;

public class MapsKey {
  public static final String API_KEY = "YOUR_MAPS_API_KEY";
}
