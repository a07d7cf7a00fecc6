/*
 * Stand-in for the analytics service; none can be had here. Each call is written as one line to
 * android.util.Log under TAG, so a run can read what was logged.
 */
package pub.cipher;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class Analytics {
    public static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String name, Map<String, String> params) {
        Log.i(TAG, "event " + name + " " + new TreeMap<String, String>(params));
    }

    public static void logValue(String category, String label, String name, String unit, double value) {
        Log.i(TAG, "value " + category + " " + label + " " + name + " " + unit + " " + value);
    }

    public static void logRevenue(String category, String label, String name, String unit, double value) {
        Log.i(TAG, "revenue " + category + " " + label + " " + name + " " + unit + " " + value);
    }
}
