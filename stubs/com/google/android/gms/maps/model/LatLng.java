/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  /**
   * Kept as given, unlike the SDK, which clamps latitude and wraps longitude.
   */
  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
