/*
 * Reports ad lifecycle events to Analytics. Each public tracker builds a string map holding the ad
 * unit id, the network and format names, and the hours since install, with most keys and values
 * passed through StringCipher.apply, then logs it under an event name. Impression and click events
 * carry AdSession.getPrefix() plus an underscore in their event names. trackAdLoaded and
 * trackAdEvent also report a fixed per-network, per-format figure from estimateRevenue. Install
 * time comes from AdApp; if AdApp has neither a stored value nor a usable Application, it falls
 * back to the current time, so retentionH reads 0.
 */
package pub.cipher;

import android.text.format.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class AdAnalytics {
    /**
     * Key for the ad unit id in every event map; it is passed through StringCipher.apply at each
     * use rather than held in transformed form.
     */
    private static String encodedAdUnitKey = "Jk1pUJZKgz7wUlcmAAd/jw";
    public  static void trackImpression(String adUnitId, AdNetwork network, AdFormat format) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringCipher.apply(encodedAdUnitKey), adUnitId);
        // The network and format names come from the enums' toString and are transformed the same
        // way as the keys.
        params.put(StringCipher.apply("rplPcLM+CvMaVdkDkistlw"), StringCipher.apply(network.toString()));
        params.put(StringCipher.apply("v+4LwFJ8IeWBt63kOxSpMw"), StringCipher.apply(format.toString()));
        // Integer division truncates to whole hours, so 90 minutes since install gives "1" and 59
        // minutes gives "0"; the value is negative if the clock reads earlier than the install
        // time.
        params.put("retentionH", String.valueOf((System.currentTimeMillis() - AdApp.getInstallTime()) / DateUtils.HOUR_IN_MILLIS));
        // Uses the same transformed suffix as trackAdEvent, but the session prefix gives it a
        // different event name.
        Analytics.logEvent(AdSession.getPrefix() + "_" + StringCipher.apply("SfCo8/Delwo31oX6Lotykw"), params);
    }
    public  static void trackAdLoaded(String adUnitId, AdNetwork network, AdFormat format) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringCipher.apply(encodedAdUnitKey), adUnitId);
        params.put(StringCipher.apply("rplPcLM+CvMaVdkDkistlw"), StringCipher.apply(network.toString()));
        params.put(StringCipher.apply("v+4LwFJ8IeWBt63kOxSpMw"), StringCipher.apply(format.toString()));
        params.put("retentionH", String.valueOf((System.currentTimeMillis() - AdApp.getInstallTime()) / DateUtils.HOUR_IN_MILLIS));
        // Logged without the session prefix, under the same transformed name that trackAdClick
        // prefixes.
        Analytics.logEvent(StringCipher.apply("zGvURdlUPkuG3AEueRmj/g"), params);
        // The label joins the unit id and the format name with an underscore, and the value comes
        // from estimateRevenue; for example, ADMOB with BANNER passes 0.32.
        Analytics.logValue(StringCipher.apply(network.toString()), adUnitId + "_" + StringCipher.apply(format.toString()), StringCipher.apply("zGvURdlUPkuG3AEueRmj/g"), "times", estimateRevenue(network, format));
    }
    public  static void trackAdClick(String adUnitId, AdNetwork network, AdFormat format) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringCipher.apply(encodedAdUnitKey), adUnitId);
        params.put(StringCipher.apply("rplPcLM+CvMaVdkDkistlw"), StringCipher.apply(network.toString()));
        params.put(StringCipher.apply("v+4LwFJ8IeWBt63kOxSpMw"), StringCipher.apply(format.toString()));
        params.put("retentionH", String.valueOf((System.currentTimeMillis() - AdApp.getInstallTime()) / DateUtils.HOUR_IN_MILLIS));
        // The click event uses the same transformed suffix as the unprefixed load event in
        // trackAdLoaded.
        Analytics.logEvent(AdSession.getPrefix() + "_" + StringCipher.apply("zGvURdlUPkuG3AEueRmj/g"), params);
    }

    /**
     * Returns a fixed figure per network and format pair, and 0 for any pair not listed. The three
     * FACEBOOK constants share one row. ADMOB with NATIVE matches none of its branches and falls
     * through to 0, and MOPUB with NATIVE gives 0.24.
     */
    private static double estimateRevenue(AdNetwork network, AdFormat format) {
        if (AdNetwork.FACEBOOK.equals(network) ||AdNetwork.FACEBOOK_ALT1.equals(network) || AdNetwork.FACEBOOK_ALT2.equals(network)) {
            if (AdFormat.INTERSTITIAL.equals(format)) {
                return 0.69d;
            } else if (AdFormat.NATIVE.equals(format)) {
                return 0.63d;
            } else if (AdFormat.BANNER.equals(format)) {
                return 0.35d;
            }
        } else if (AdNetwork.ADMOB.equals(network)) {
            if (AdFormat.INTERSTITIAL.equals(format)) {
                return 1.0d;
            } else if (AdFormat.REWARDEDVIDEO.equals(format)) {
                return 1.89d;
            } else if (AdFormat.BANNER.equals(format)) {
                return 0.32d;
            }
        } else if (AdNetwork.MOPUB.equals(network)) {
            if (AdFormat.INTERSTITIAL.equals(format)) {
                return 0.42d;
            } else if (AdFormat.REWARDEDVIDEO.equals(format)) {
                return 0.85d;
            } else if (AdFormat.NATIVE.equals(format)) {
                return 0.24d;
            } else if (AdFormat.BANNER.equals(format)) {
                return 0.02d;
            }
        }
        return 0d;
    }

    /**
     * A request has no format yet, so this map has no format key and nothing is passed to logValue
     * or logRevenue.
     */
    public  static void trackAdRequest(String adUnitId, AdNetwork network) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringCipher.apply(encodedAdUnitKey), adUnitId);
        params.put(StringCipher.apply("rplPcLM+CvMaVdkDkistlw"), StringCipher.apply(network.toString()));
        params.put("retentionH", String.valueOf((System.currentTimeMillis() - AdApp.getInstallTime()) / DateUtils.HOUR_IN_MILLIS));
        Analytics.logEvent(StringCipher.apply("LS9FQAXAdEhFgAKbnOdPCw"), params);
    }
    public  static void trackAdEvent(String adUnitId, AdNetwork network, AdFormat format) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringCipher.apply(encodedAdUnitKey), adUnitId);
        params.put(StringCipher.apply("rplPcLM+CvMaVdkDkistlw"), StringCipher.apply(network.toString()));
        params.put(StringCipher.apply("v+4LwFJ8IeWBt63kOxSpMw"), StringCipher.apply(format.toString()));
        params.put("retentionH", String.valueOf((System.currentTimeMillis() - AdApp.getInstallTime()) / DateUtils.HOUR_IN_MILLIS));
        Analytics.logEvent(StringCipher.apply("SfCo8/Delwo31oX6Lotykw"), params);
        // Same arguments as the logValue call in trackAdLoaded, but this one goes to logRevenue
        // under the event name logged just above.
        Analytics.logRevenue(StringCipher.apply(network.toString()), adUnitId + "_" + StringCipher.apply(format.toString()), StringCipher.apply("SfCo8/Delwo31oX6Lotykw"), "times", estimateRevenue(network, format));
    }
}
