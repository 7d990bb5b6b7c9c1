/*
 * Stand-in for the Google Maps SDK (Google Play services), which cannot run without a device:
 * only the members that the app calls, plus what a test reads back. Nothing is rendered.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  private final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() { return bitmap; }
}
