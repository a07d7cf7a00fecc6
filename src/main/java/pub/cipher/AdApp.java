/*
 * Holds the process-wide Application handed in by the caller, and uses it to read the install time
 * and to check whether another package is installed.
 */
package pub.cipher;

import android.app.Application;
import android.content.Context;

public class AdApp {
    /**
     * volatile, so an Application set on one thread is seen by readers on other threads.
     */
    private static volatile Application application;
    public static long getInstallTime() {
        // A stored preference value wins; 0 means nothing is stored. The value looked up from the
        // package manager is not written back, so each call repeats the lookup.
        long time = Preferences.getInstance().getLong("O0moOI8j2iJsdJSHJglhhpErJ0EM3wICwjBIJ9IFX60", 0L);
        if (time == 0) {
            try {
                // Any failure, including a null application before setApplication has run, is
                // caught by the Throwable handler and replaced with the current time.
                time = AdApp.application.getPackageManager().getPackageInfo(AdApp.application.getPackageName(), 0).firstInstallTime;
            } catch (Throwable t) {
                time = System.currentTimeMillis();
            }
        }
        return time;
    }
    /**
     * @return the application object held for the current process.
     */
    public static Application getApplication() {
        return application;
    }
    /**
     * The library's caller hands in its Application here before the first ad call.
     */
    public static void setApplication(Application app) {
        application = app;
    }
    public static boolean isPackageInstalled(Context context, String target) {
        boolean result = false;
        try {
            // getPackageInfo throws when the package is absent; the empty catch then leaves result
            // false.
            result = context.getPackageManager().getPackageInfo(target, 0) != null;
        } catch (Exception ignore) {
        }
        return result;
    }
}
