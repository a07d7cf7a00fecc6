/*
 * Names the ad formats that placements, ad creation and tracking take.
 */
package pub.cipher;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDEDVIDEO
}
