/*
 * Runs the library's whole flow once, as its caller would. It hands in the application first,
 * builds a config of one banner and one interstitial placement, creates both ads from a picked
 * unit id, and shows them with callbacks that print what they hear. It then destroys the banner,
 * calls each tracker, and prints the analytics lines that were logged. showAd must attach the
 * banner before the click, which finds it as the parent's first child.
 */
package pub.cipher;

import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example: plays the library's caller under Robolectric and prints what it hears.
 * It asserts nothing; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        AdApp.setApplication(application);
        AdConfig config = new AdConfig.Builder()
                .addPlacement(AdNetwork.ADMOB, AdFormat.BANNER, AdSize.SMALL, 0, new String[] {"banner-home", "banner-menu"})
                .addPlacement(AdNetwork.ADMOB, AdFormat.INTERSTITIAL, AdSize.FULLSCREEN, 1, new String[] {"interstitial-level"})
                .build();
        AdConfig.AdPlacement bannerPlacement = config.getPlacements().get(0);
        AdConfig.AdPlacement interstitialPlacement = config.getPlacements().get(1);

        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(AdNetwork network, AdFormat type, Object ad, Object... options) {
                System.out.println("loaded: " + network + " " + type);
            }

            @Override
            public void onAdFailed(String errorCode) {
                System.out.println("failed: " + errorCode);
            }
        };
        AdEventCallback eventCallback = new AdEventCallback() {
            @Override
            public void onAdOpened(AdNetwork network, AdFormat type, String adId, Object... options) {
                System.out.println("opened: " + network + " " + type + " " + adId);
            }

            @Override
            public void onAdLeftApplication(AdNetwork network, AdFormat type, String adId, Object... options) {
                System.out.println("left application: " + network + " " + type + " " + adId);
            }

            @Override
            public void onAdClosed(AdNetwork network, AdFormat type, String adId, Object... options) {
                System.out.println("closed: " + network + " " + type + " " + adId);
            }
        };

        String bannerId = bannerPlacement.pickAdUnitId();
        String interstitialId = interstitialPlacement.pickAdUnitId();
        // The ad comes back as a plain Object, and that same object is what showAd and destroyAd
        // take.
        Object banner = AdFactory.createAd(application, bannerPlacement.type, bannerPlacement.size, bannerId, loadCallback);
        Object interstitial = AdFactory.createAd(application, interstitialPlacement.type, interstitialPlacement.size,
                interstitialId, loadCallback);
        FrameLayout parent = new FrameLayout(application);
        AdFactory.showAd(banner, parent, bannerPlacement.size, eventCallback);
        // Clicking the attached banner prints only the left-application line, as AdFactoryTest
        // expects for a banner.
        parent.getChildAt(0).performClick();
        // Showing the interstitial prints opened, then closed; it needs neither parent nor size.
        AdFactory.showAd(interstitial, parent, interstitialPlacement.size, eventCallback);
        AdFactory.destroyAd(banner);

        // The trackers take the picked ids, so the logged labels change with whichever banner id
        // was picked.
        AdAnalytics.trackAdRequest(bannerId, AdNetwork.ADMOB);
        AdAnalytics.trackAdLoaded(bannerId, AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackImpression(bannerId, AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackAdClick(bannerId, AdNetwork.ADMOB, AdFormat.BANNER);
        AdAnalytics.trackAdEvent(interstitialId, AdNetwork.ADMOB, AdFormat.INTERSTITIAL);
        // Prints each line the trackers logged under Analytics.TAG.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            System.out.println("analytics: " + item.msg);
        }
    }
}
