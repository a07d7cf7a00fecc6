/*
 * Forwards an interstitial's load result to an AdLoadCallback. Success reports ADMOB, INTERSTITIAL
 * and the ad object; failure reports the error code as a decimal string. Each handler runs the
 * base AdListener handler first.
 */
package pub.cipher;

import java.lang.ref.WeakReference;

final class InterstitialCallbackListener extends AdListener {

    final AdLoadCallback listener;
    final InterstitialAd ad;
    /**
     * The callback is also held strongly in listener, so this reference is not cleared while the
     * listener object is reachable.
     */
    final WeakReference<AdLoadCallback> listenerRef;

    InterstitialCallbackListener(AdLoadCallback listener, InterstitialAd ad) {
        this.listener = listener;
        this.ad = ad;
        this.listenerRef = new WeakReference<AdLoadCallback>(listener);
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        AdLoadCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdFailed(String.valueOf(errorCode));
        }
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLoadCallback listener = listenerRef.get();
        if (listener != null) {
            listener.onAdLoaded(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, ad);
        }
    }
}
