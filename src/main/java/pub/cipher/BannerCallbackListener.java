/*
 * Forwards a banner's load success or failure to an AdLoadCallback. Success is reported as ADMOB
 * and BANNER together with the banner view, and failure as the error code's decimal string.
 */
package pub.cipher;

import java.lang.ref.WeakReference;

final class BannerCallbackListener extends AdListener {

    final AdLoadCallback callback;
    final AdView adView;
    /**
     * The same callback is also held strongly in callback, so get() returns it for as long as this
     * listener is reachable.
     */
    final WeakReference<AdLoadCallback> callbackRef;

    BannerCallbackListener(AdLoadCallback callback, AdView adView) {
        this.callback = callback;
        this.adView = adView;
        this.callbackRef = new WeakReference<AdLoadCallback>(callback);
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdLoadCallback listener = callbackRef.get();
        if (listener != null) {
            listener.onAdFailed(String.valueOf(errorCode));
        }
    }
    @Override
    public void onAdLoaded() {
        AdLoadCallback listener = callbackRef.get();
        if (listener != null) {
            listener.onAdLoaded(AdNetwork.ADMOB, AdFormat.BANNER, adView);
        }
    }
}
