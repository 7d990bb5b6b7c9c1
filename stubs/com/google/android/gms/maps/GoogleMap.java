/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the markers added and the camera's target and zoom. */
public final class GoogleMap {
  private final List<Marker> markers = new ArrayList<>();
  private LatLng cameraTarget;
  private float cameraZoom;

  GoogleMap() {}

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  /** Moves the camera at once; the animation itself is not shown. */
  public void animateCamera(CameraUpdate update) {
    cameraTarget = update.target;
    cameraZoom = update.zoom;
  }

  public List<Marker> getMarkers() { return markers; }

  /**
   * Null before the first animateCamera, unlike the SDK, whose map always has a camera position.
   */
  public LatLng getCameraTarget() { return cameraTarget; }

  public float getCameraZoom() { return cameraZoom; }
}
