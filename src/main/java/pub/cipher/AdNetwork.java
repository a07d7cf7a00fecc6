/*
 * Names the ad networks that placements, callbacks and tracking report.
 */
package pub.cipher;

public enum AdNetwork {
    ADMOB,
    FACEBOOK,
    FACEBOOK_ALT1,
    FACEBOOK_ALT2,
    MOPUB
}
