/*
 * Receives events from shown ads. Every method defaults to doing nothing, so subclasses override
 * only the events they need; the listeners pass the network, the format and the ad unit id.
 */
package pub.cipher;

public abstract class AdEventCallback {
    public void onAdOpened(AdNetwork network, AdFormat type, String adId, Object... options) {}
    public void onAdLeftApplication(AdNetwork network, AdFormat type, String adId, Object... options) {}
    public void onAdClosed(AdNetwork network, AdFormat type, String adId, Object... options) {}
}
