/*
 * Checks what the AdAnalytics trackers write through Analytics, read back from the log under
 * Analytics.TAG. Setup hands in the Robolectric application and stores an install time in the
 * library's preference file, so tracked events carry a retention value. The tests then compare
 * event names, parameters, and the numbers on the value and revenue lines.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdAnalyticsTest {
    @Before
    public void installedNinetyMinutesAgo() {
        Application application = RuntimeEnvironment.getApplication();
        AdApp.setApplication(application);
        // Writes under the key that AdApp.getInstallTime reads, as AdAppTest shows. 5400000 ms is
        // 90 minutes, and the first test expects retentionH=1, so the hour count drops the half
        // hour. commit, not apply, so the value is written before the test reads it.
        application.getSharedPreferences(Preferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("O0moOI8j2iJsdJSHJglhhpErJ0EM3wICwjBIJ9IFX60", System.currentTimeMillis() - 5400000L)
                .commit();
    }

    private static List<String> logged() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static String eventName(String line) {
        // An event line reads "event NAME {params}", so the second word is the event name; this
        // holds only while names contain no space.
        return line.split(" ")[1];
    }

    @Test
    public void eachTrackerLogsItsEvent() {
        AdAnalytics.trackImpression("unit-1", AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackAdLoaded("unit-1", AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackAdClick("unit-1", AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackAdRequest("unit-1", AdNetwork.ADMOB);
        AdAnalytics.trackAdEvent("unit-1", AdNetwork.ADMOB, AdFormat.BANNER);
        List<String> lines = logged();
        // Five calls give seven lines, because trackAdLoaded and trackAdEvent each add a value or
        // revenue line right after their event, at places 2 and 6.
        assertEquals(7, lines.size());
        String impression = lines.get(0), loaded = lines.get(1), click = lines.get(3), request = lines.get(4),
                event = lines.get(5);
        for (String line : List.of(impression, loaded, click, request, event)) {
            assertTrue(line, line.startsWith("event ") && line.contains("=unit-1") && line.contains("=ADMOB")
                    && line.contains("retentionH=1"));
            // line != request compares references, which picks out the request line by identity.
            // Only that line, from trackAdRequest, which takes no format, lacks =BANNER.
            assertEquals(line, line != request, line.contains("=BANNER"));
        }
        String prefix = AdSession.getPrefix() + "_";
        // The impression and click names are the event and loaded names with the session id and an
        // underscore in front, while the request's name carries no session id.
        assertEquals(prefix + eventName(event), eventName(impression));
        assertEquals(prefix + eventName(loaded), eventName(click));
        assertFalse(eventName(request).startsWith(prefix));
        // The value line gives category ADMOB, a label of the unit id and format joined by an
        // underscore, the loaded event's name, unit "times" and 0.32 for an ADMOB banner.
        assertEquals("value ADMOB unit-1_BANNER " + eventName(loaded) + " times 0.32", lines.get(2));
        assertEquals("revenue ADMOB unit-1_BANNER " + eventName(event) + " times 0.32", lines.get(6));
    }

    @Test
    public void estimatedRevenueFollowsTheTableAndIsZeroOffIt() {
        AdAnalytics.trackAdLoaded("u", AdNetwork.FACEBOOK_ALT1, AdFormat.INTERSTITIAL);
        AdAnalytics.trackAdLoaded("u", AdNetwork.FACEBOOK_ALT2, AdFormat.NATIVE);
        AdAnalytics.trackAdLoaded("u", AdNetwork.ADMOB, AdFormat.REWARDEDVIDEO);
        AdAnalytics.trackAdLoaded("u", AdNetwork.MOPUB, AdFormat.BANNER);
        AdAnalytics.trackAdEvent("u", AdNetwork.FACEBOOK, AdFormat.REWARDEDVIDEO);
        AdAnalytics.trackAdEvent("u", AdNetwork.ADMOB, AdFormat.NATIVE);
        List<String> values = new ArrayList<String>();
        for (String line : logged()) {
            if (!line.startsWith("event ")) {
                // Keeps the number after the last space of each value or revenue line, in log
                // order: the four loads first, then the two events.
                values.add(line.substring(line.lastIndexOf(' ') + 1));
            }
        }
        // FACEBOOK with REWARDEDVIDEO and ADMOB with NATIVE come out as 0.0, which is how a zero
        // double prints.
        assertEquals(List.of("0.69", "0.63", "1.89", "0.02", "0.0", "0.0"), values);
    }
}
