/*
 * Stand-in for the ads service's banner view; no ads service can be had here. loadAd reports
 * at once: loaded when the banner has its unit id and size, else failed. A click reports the ad
 * opened, then the application left, as a tapped ad opens outside the app. Once destroyed it
 * reports nothing more.
 */
package pub.cipher;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class AdView extends View {
    private BannerSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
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
        if (!destroyed) {
            AdRequest.deliver(adListener, adSize != null && !TextUtils.isEmpty(adUnitId));
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!destroyed && adListener != null) {
            adListener.onAdOpened();
            adListener.onAdLeftApplication();
        }
        return handled;
    }

    public void destroy() {
        destroyed = true;
    }
}
