/*
 * Creates and shows ads. createAd chooses a banner or an interstitial by format, attaches a
 * listener that wraps the AdLoadCallback, and starts loading at once. showAd later replaces that
 * listener with one that reports open, leave and close events to an AdEventCallback, then adds the
 * banner to a parent or shows the interstitial. Ads travel as Object, so callers pass back exactly
 * what createAd returned. The listeners report every ad as ADMOB.
 */
package pub.cipher;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

public class AdFactory {
    public static Object createAd(Context context, AdFormat type, AdSize size, String adUnitId, AdLoadCallback callback) {
        // Null is returned for a null context or an empty id, and also for NATIVE, REWARDEDVIDEO
        // or any other format, whose branches are empty.
        if (context == null || TextUtils.isEmpty(adUnitId)) {
            return null;
        } else {
            if (AdFormat.BANNER.equals(type)) {
                return createBanner(context, size, adUnitId, callback);
            } else if (AdFormat.INTERSTITIAL.equals(type)) {
                return createInterstitial(context, adUnitId, callback);
            } else if (AdFormat.NATIVE.equals(type)) {

            } else if (AdFormat.REWARDEDVIDEO.equals(type)) {

            }
            return null;
        }
    }
    private static AdView createBanner(Context context, AdSize size, String adUnitId, AdLoadCallback callback) {
        AdView adView = null;
        // A null or FULLSCREEN size yields no banner. SMALL maps to smallBanner and any other
        // size, in practice MEDIUM, maps to mediumBanner.
        if (context != null && size != null && !AdSize.FULLSCREEN.equals(size) && !TextUtils.isEmpty(adUnitId)) {
            adView = new AdView(context);
            BannerSize adSize;
            if (AdSize.SMALL.equals(size)) {
                adSize = BannerSize.smallBanner;
            } else {
                adSize = BannerSize.mediumBanner;
            }
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            if (callback != null) {
                // The listener is set before loadAd so the load result reaches the callback.
                adView.setAdListener(new BannerCallbackListener(callback, adView));
            }
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }
        return adView;
    }
    private static InterstitialAd createInterstitial(Context context, String adUnitId, AdLoadCallback callback) {
        InterstitialAd interstitialAd = null;
        if (context == null || TextUtils.isEmpty(adUnitId)) {

        } else {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(adUnitId);
            if (callback != null) {
                // As with banners, the listener goes on before loading so the result is delivered.
                interstitialAd.setAdListener(new InterstitialCallbackListener(callback, interstitialAd));
            }
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
        }
        return interstitialAd;
    }
    public static void destroyAd(Object ad) {
        // Only banners are released here; an interstitial needs no call.
        if (ad instanceof AdView) {
            ((AdView) ad).destroy();
        } else if (ad instanceof InterstitialAd) {

        }
    }
    public static void showAd(Object ad, ViewGroup parent, AdSize size, AdEventCallback callback) {
        if (ad instanceof AdView) {
            attachBanner((AdView) ad, parent, callback);
        } else if (ad instanceof InterstitialAd) {
            showInterstitial((InterstitialAd) ad, callback);
        }
    }
    private static void attachBanner(AdView adView, ViewGroup parent, AdEventCallback callback) {
        // A banner that already has a parent is left as it is, and its listener is not replaced.
        if (adView.getParent() == null) {
            if (callback != null) {
                // This replaces the load listener, so load callbacks for this banner stop once it
                // is shown.
                adView.setAdListener(new BannerTrackingListener(callback, adView));
            }
            parent.addView(adView);
        }
    }
    private static void showInterstitial(InterstitialAd interstitialAd, AdEventCallback callback) {
        if (callback != null) {
            // The listener is set before show so that the open event is captured.
            interstitialAd.setAdListener(new InterstitialTrackingListener(callback, interstitialAd));
        }
        interstitialAd.show();
    }
}
