/*
 * Reports when the user leaves the app from a shown banner, passing ADMOB, BANNER and the banner's
 * ad unit id to an AdEventCallback. Only onAdLeftApplication is overridden.
 */
package pub.cipher;

import java.lang.ref.WeakReference;

final class BannerTrackingListener extends AdListener {

    final AdEventCallback listener;
    final AdView adView;
    final WeakReference<AdEventCallback> listenerRef;

    BannerTrackingListener(AdEventCallback listener, AdView adView) {
        this.listener = listener;
        this.adView = adView;
        this.listenerRef = new WeakReference<AdEventCallback>(listener);
    }

    @Override
    public void onAdLeftApplication() {
        AdEventCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdLeftApplication(AdNetwork.ADMOB, AdFormat.BANNER, adView.getAdUnitId());
        }
    }
}
