/*
 * Stand-in for the ads service's request type; no ads service can be had here, so a request
 * carries nothing.
 */
package pub.cipher;

public final class AdRequest {
    /** The code that the stand-ins report when an ad lacks its unit id or size. */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * Reports a load to the listener as the stand-ins do it: loaded when the ad is complete,
     * else failed with ERROR_CODE_INVALID_REQUEST. A null listener hears nothing.
     */
    static boolean deliver(AdListener listener, boolean complete) {
        if (listener != null) {
            if (complete) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
        }
        return complete;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
