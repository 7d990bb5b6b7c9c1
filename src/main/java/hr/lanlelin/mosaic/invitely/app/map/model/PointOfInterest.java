/*
 * Holds one place for the map, filled by Gson from the JSON keys in the @SerializedName
 * annotations. Each place has coordinates, a LocationType, a title, a description and an icon
 * name. The map page's markers carry the title, the description and the position that these
 * getters return.
 */
package hr.lanlelin.mosaic.invitely.app.map.model;

import com.google.gson.annotations.SerializedName;

/**
 * A place shown on the map; the icon is the name of a drawable.
 */
public class PointOfInterest {

  @SerializedName("latitude")
  private double mLatitude;

  @SerializedName("longitude")
  private double mLongitude;

  @SerializedName("type")
  private LocationType mType;

  @SerializedName("title")
  private String mTitle;

  @SerializedName("description")
  private String mDescription;

  @SerializedName("icon")
  private String mIcon;

  /**
   * Gson creates the object through this constructor, so any key missing from the JSON leaves its
   * field at 0.0 or null.
   */
  public PointOfInterest() {
    // default constructor - needed for gson
  }

  /**
   * Stores the values as given, with no check on the range of latitude or longitude and no null
   * check.
   */
  public PointOfInterest(double latitude, double longitude, LocationType type, String title, String description, String icon) {
    mLatitude = latitude;
    mLongitude = longitude;
    mType = type;
    mTitle = title;
    mDescription = description;
    mIcon = icon;
  }

  public double getLatitude() { return mLatitude; }

  public double getLongitude() { return mLongitude; }

  public LocationType getType() { return mType; }

  public String getTitle() { return mTitle; }

  public String getDescription() { return mDescription; }

  public String getIcon() { return mIcon; }
}
