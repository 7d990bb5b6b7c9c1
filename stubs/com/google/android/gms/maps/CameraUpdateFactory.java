/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }
}
