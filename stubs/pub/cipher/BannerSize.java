/*
 * Stand-in for the ads service's banner sizes; no ads service can be had here.
 */
package pub.cipher;

public final class BannerSize {
    public static final BannerSize smallBanner = new BannerSize(320, 50);
    public static final BannerSize mediumBanner = new BannerSize(300, 250);

    final int width;
    final int height;

    private BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
