/*
 * Checks that UserInteractor reports stored credentials from the logged-in flag that Preferences
 * writes. It also checks that the flag is stored under the key loggedIn in the private shared
 * preferences file named preferences.
 */
package hr.lanlelin.mosaic.invitely.app.main.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import hr.lanlelin.mosaic.invitely.app.preferences.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInteractorTest {

  @Test
  public void readsTheLoggedInFlagStoredInThePreferencesFile() {
    UserInteractor interactor = new UserInteractor();
    // Robolectric starts each test with empty preferences, so the flag begins unset here.
    assertFalse(interactor.checkForStoredCredentials());

    new Preferences().storeLoggedInStatus(true);

    // Uses the same interactor as before the write, so the flag has to be read on each call rather
    // than once at construction.
    assertTrue(interactor.checkForStoredCredentials());
    assertTrue(RuntimeEnvironment.getApplication()
        .getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("loggedIn", false));
  }
}
