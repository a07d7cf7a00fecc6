/*
 * Receives load results. Both methods default to doing nothing, and errors arrive as the decimal
 * string of the integer error code.
 */
package pub.cipher;

public abstract class AdLoadCallback {
    public void onAdLoaded(AdNetwork network, AdFormat type, Object ad, Object... options) {}

    public void onAdFailed(String errorCode) {}
}
