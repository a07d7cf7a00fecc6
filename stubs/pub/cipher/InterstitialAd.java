/*
 * Stand-in for the ads service's interstitial; no ads service can be had here. loadAd reports at
 * once: loaded when the ad has its unit id, else failed. No full-screen ad can show here, so
 * show() on a loaded ad reports it opened, then closed at once; one load serves one show.
 */
package pub.cipher;

import android.content.Context;
import android.text.TextUtils;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = AdRequest.deliver(adListener, !TextUtils.isEmpty(adUnitId));
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        }
    }
}
