/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps.model;

/** A marker on the map, as its options set it. */
public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() { return options.position; }

  public String getTitle() { return options.title; }

  public String getSnippet() { return options.snippet; }

  public BitmapDescriptor getIcon() { return options.icon; }
}
