/*
 * Forwards the open, leave and close events of a shown interstitial to an AdEventCallback. Each
 * passes ADMOB, INTERSTITIAL and the ad unit id read at the time of the event, after the base
 * AdListener handler has run.
 */
package pub.cipher;

import java.lang.ref.WeakReference;

final class InterstitialTrackingListener extends AdListener {

    final AdEventCallback listener;
    final InterstitialAd ad;
    /**
     * The callback is also held strongly in listener, so get() keeps returning it while this
     * listener is reachable; the null checks still guard each call.
     */
    final WeakReference<AdEventCallback> listenerRef;

    InterstitialTrackingListener(AdEventCallback listener, InterstitialAd ad) {
        this.listener = listener;
        this.ad = ad;
        this.listenerRef = new WeakReference<AdEventCallback>(listener);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdEventCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdClosed(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, ad.getAdUnitId());
        }
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdEventCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdLeftApplication(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, ad.getAdUnitId());
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdEventCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdOpened(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, ad.getAdUnitId());
        }
    }
}
