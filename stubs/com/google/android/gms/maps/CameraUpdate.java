/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where the camera is to go: a target and a zoom level. */
public final class CameraUpdate {
  final LatLng target;
  final float zoom;

  CameraUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
