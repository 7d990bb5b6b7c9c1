/*
 * Holds the string key under which the logged-in flag is stored in shared preferences.
 */
package hr.lanlelin.mosaic.invitely.app.preferences;

class PreferenceKeys {
    public static final String LOGGED_IN = "loggedIn";
}
