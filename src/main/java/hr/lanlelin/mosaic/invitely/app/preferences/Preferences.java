/*
 * Reads and writes a single logged-in flag in a private SharedPreferences file named
 * "preferences". The constructor opens that file through the application context, so the
 * application object must already exist. Later reads and writes go through the stored
 * SharedPreferences handle.
 */
package hr.lanlelin.mosaic.invitely.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import hr.lanlelin.mosaic.invitely.app.Invitely;

public class Preferences {
    private static String PREFERENCES_NAME = "preferences";

    SharedPreferences mSharedPreferences;

    public Preferences() {
        // The application context is used, so this object does not keep an activity or fragment
        // alive.
        Context context = Invitely.getApplication().getApplicationContext();
        mSharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getLoggedInStatus() {
        // Returns false when the key has never been written.
        return mSharedPreferences.getBoolean(PreferenceKeys.LOGGED_IN, false);
    }

    public void storeLoggedInStatus(boolean loggedIn) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PreferenceKeys.LOGGED_IN, loggedIn);
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this sees the new value.
        editor.apply();
    }
}
