package hr.lanlelin.mosaic.invitely.app.main.model;

import hr.lanlelin.mosaic.invitely.app.preferences.Preferences;

/**
 * Reads login state from the stored preferences.
 */
public class UserInteractor {

  /**
   * Returns the logged-in status stored in the preferences.
   * @return boolean
   */
  public boolean checkForStoredCredentials(){
    // Builds a fresh Preferences on each call.
    return(new Preferences().getLoggedInStatus());
  }

}
