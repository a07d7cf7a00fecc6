/*
 * Stand-in for the ads service's listener type; no ads service can be had here.
 */
package pub.cipher;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdLeftApplication() {}
}
