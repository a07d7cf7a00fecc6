/*
 * Checks AdApp's install time and package lookup against the Robolectric package manager, where
 * setup plants a first install time of 1234 for the test application.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAppTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void handInApplication() {
        AdApp.setApplication(application);
        // The shadow's mutable package info lets the test fix firstInstallTime, which
        // getInstallTime returns while nothing is stored.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .firstInstallTime = 1234L;
    }

    @Test
    public void installTimeIsTheStoredPreferenceWhenNonzeroElseTheFirstInstallTime() {
        assertEquals(1234L, AdApp.getInstallTime());
        // Storing 5678 in the same preference file under the same key then wins over the package's
        // time.
        application.getSharedPreferences(Preferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("O0moOI8j2iJsdJSHJglhhpErJ0EM3wICwjBIJ9IFX60", 5678L).commit();
        assertEquals(5678L, AdApp.getInstallTime());
    }

    @Test
    public void packageInstalledOnlyWhenThePackageIsPresent() {
        assertTrue(AdApp.isPackageInstalled(application, application.getPackageName()));
        // The test application's own package is known to the shadow package manager, and an
        // unregistered name is not.
        assertFalse(AdApp.isPackageInstalled(application, "pub.cipher.absent"));
    }
}
