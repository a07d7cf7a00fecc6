/*
 * Checks AdFactory against the ads classes: which formats and sizes createAd makes and reports
 * through the load callback, how showAd attaches a banner and shows an interstitial, that
 * destroyAd silences a banner, and how a load error reaches onAdFailed. The shared callbacks write
 * each call into heard as one short line, so each test compares the whole sequence heard.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<String>();
    /**
     * Set by onAdLoaded, so a test can check which object the last successful load reported.
     */
    private Object loadedAd;

    private final AdLoadCallback loadCallback = new AdLoadCallback() {
        @Override
        public void onAdLoaded(AdNetwork network, AdFormat type, Object ad, Object... options) {
            heard.add("loaded " + network + " " + type);
            loadedAd = ad;
        }

        @Override
        public void onAdFailed(String errorCode) {
            heard.add("failed " + errorCode);
        }
    };

    private final AdEventCallback eventCallback = new AdEventCallback() {
        @Override
        public void onAdOpened(AdNetwork network, AdFormat type, String adId, Object... options) {
            heard.add("opened " + network + " " + type + " " + adId);
        }

        @Override
        public void onAdLeftApplication(AdNetwork network, AdFormat type, String adId, Object... options) {
            heard.add("left " + network + " " + type + " " + adId);
        }

        @Override
        public void onAdClosed(AdNetwork network, AdFormat type, String adId, Object... options) {
            heard.add("closed " + network + " " + type + " " + adId);
        }
    };

    @Test
    public void createAdReportsEachLoadAndRefusesWhatItCannotMake() {
        Object small = AdFactory.createAd(context, AdFormat.BANNER, AdSize.SMALL, "small-1", loadCallback);
        // The callback fires before createAd returns, and with the very ad that createAd returns.
        assertSame(small, loadedAd);
        Object medium = AdFactory.createAd(context, AdFormat.BANNER, AdSize.MEDIUM, "medium-1", loadCallback);
        assertSame(medium, loadedAd);
        Object interstitial = AdFactory.createAd(context, AdFormat.INTERSTITIAL, null, "inter-1", loadCallback);
        assertSame(interstitial, loadedAd);
        // Each ad made here reports ADMOB as its network, whatever its format.
        assertEquals(List.of("loaded ADMOB BANNER", "loaded ADMOB BANNER", "loaded ADMOB INTERSTITIAL"), heard);
        assertEquals(AdView.class, small.getClass());
        assertEquals(InterstitialAd.class, interstitial.getClass());

        // Refused cases return null and call nothing back: a null context, an empty unit id, a
        // FULLSCREEN banner, and the NATIVE and REWARDEDVIDEO formats. heard stays at the three
        // loads.
        assertNull(AdFactory.createAd(null, AdFormat.BANNER, AdSize.SMALL, "id", loadCallback));
        assertNull(AdFactory.createAd(context, AdFormat.BANNER, AdSize.SMALL, "", loadCallback));
        assertNull(AdFactory.createAd(context, AdFormat.BANNER, AdSize.FULLSCREEN, "id", loadCallback));
        assertNull(AdFactory.createAd(context, AdFormat.NATIVE, AdSize.SMALL, "id", loadCallback));
        assertNull(AdFactory.createAd(context, AdFormat.REWARDEDVIDEO, AdSize.SMALL, "id", loadCallback));
        assertEquals(3, heard.size());
    }

    @Test
    public void showAdAttachesTheBannerOnceAndForwardsEvents() {
        AdView banner = (AdView) AdFactory.createAd(context, AdFormat.BANNER, AdSize.SMALL, "banner-1", null);
        FrameLayout parent = new FrameLayout(context);
        AdFactory.showAd(banner, parent, AdSize.SMALL, eventCallback);
        // Showing the same banner a second time in the same parent adds no second child.
        AdFactory.showAd(banner, parent, AdSize.SMALL, eventCallback);
        assertEquals(1, parent.getChildCount());
        assertSame(banner, parent.getChildAt(0));
        // A click makes AdView report opened and then left application, yet only the left line is
        // heard, so the banner's listener passes on just that one.
        banner.performClick();

        Object interstitial = AdFactory.createAd(context, AdFormat.INTERSTITIAL, null, "inter-1", null);
        // The interstitial reports opened, then closed, with no parent or size given.
        AdFactory.showAd(interstitial, parent, null, eventCallback);
        assertEquals(List.of("left ADMOB BANNER banner-1", "opened ADMOB INTERSTITIAL inter-1",
                "closed ADMOB INTERSTITIAL inter-1"), heard);
    }

    @Test
    public void showAdShowsAnInterstitialWithoutAnEventCallback() {
        InterstitialAd interstitial = (InterstitialAd) AdFactory.createAd(context, AdFormat.INTERSTITIAL, null, "inter-2", null);
        // Replaces the listener that createAd set. The test passes only if showAd, given no event
        // callback, keeps this listener and still shows the ad.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                heard.add("opened");
            }
        });
        AdFactory.showAd(interstitial, null, null, null);
        assertEquals(List.of("opened"), heard);
    }

    @Test
    public void destroyedBannerReportsNothingMore() {
        AdView banner = (AdView) AdFactory.createAd(context, AdFormat.BANNER, AdSize.MEDIUM, "banner-2", null);
        AdFactory.showAd(banner, new FrameLayout(context), AdSize.MEDIUM, eventCallback);
        AdFactory.destroyAd(banner);
        // After destroyAd the click reaches no listener, so heard stays empty.
        banner.performClick();
        assertEquals(List.of(), heard);
    }

    @Test
    public void loadErrorCodeReachesOnAdFailedAsDecimalString() {
        // Built by hand with a unit id but no size, so loadAd reports ERROR_CODE_INVALID_REQUEST;
        // the interstitial below lacks a unit id and reports the same code.
        AdView banner = new AdView(context);
        banner.setAdUnitId("banner-3");
        banner.setAdListener(new BannerCallbackListener(loadCallback, banner));
        banner.loadAd(new AdRequest.Builder().build());
        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdListener(new InterstitialCallbackListener(loadCallback, interstitial));
        interstitial.loadAd(new AdRequest.Builder().build());
        // The int code reaches onAdFailed as its decimal text.
        String code = String.valueOf(AdRequest.ERROR_CODE_INVALID_REQUEST);
        assertEquals(List.of("failed " + code, "failed " + code), heard);
    }
}
