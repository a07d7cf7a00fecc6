package pub.cipher;

import java.lang.ref.WeakReference;

/**
 * Reports interstitial load results with the ad object itself. Each handler runs the base handler
 * first and skips the callback once the weak reference is cleared.
 */
final class InterstitialCallbackListener extends AdListener {

    final AdLoadCallback listener;
    final InterstitialAd ad;
    final WeakReference<AdLoadCallback> listenerRef;

    InterstitialCallbackListener(AdLoadCallback listener, InterstitialAd ad) {
        this.listener = listener;
        this.ad = ad;
        this.listenerRef = new WeakReference<AdLoadCallback>(listener);
    }
    @Override
    public void onAdFailedToLoad(int adm) {
        super.onAdFailedToLoad(adm);
        AdLoadCallback listener1 = listenerRef.get();
        if (listener1 != null) {
            listener1.onAdFailed(String.valueOf(adm));
        }
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLoadCallback listener1 = listenerRef.get();
        if (listener1 != null) {
            listener1.onAdLoaded(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, ad);
        }
    }
}
