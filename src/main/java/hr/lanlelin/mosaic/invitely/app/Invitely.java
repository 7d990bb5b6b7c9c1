package hr.lanlelin.mosaic.invitely.app;

import android.app.Application;

import com.google.gson.Gson;

public class Invitely extends Application {

  private static Invitely ApplicationInstance;

  private static Gson GsonInstance;

  /**
   * Get an instance of the application.
   *
   * @return Application instance
   */
  public static Invitely getApplication() { return ApplicationInstance; }

  /**
   * Get an instance of Gson.
   *
   * @return Gson instance
   */
  public static Gson getGsonInstance() {
    // Lazily created on first call and never reset, so every caller shares one Gson.
    if(null == GsonInstance) GsonInstance = new Gson();
    return GsonInstance;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Set in onCreate, so getApplication() returns null for anything that runs before the
    // application object is created.
    ApplicationInstance = this;
  }
}
