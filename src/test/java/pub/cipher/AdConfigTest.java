/*
 * Checks that AdConfig.Builder's values come back unchanged through the built config, and that a
 * placement's pickAdUnitId gives one of its ids, or null when it has none.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AdConfigTest {
    @Test
    public void builderValuesComeBackThroughTheConfig() {
        String[] ids = {"a", "b", "c"};
        AdConfig config = new AdConfig.Builder()
                .addPlacement(AdNetwork.ADMOB, AdFormat.BANNER, AdSize.SMALL, 2, ids)
                .setProviders(AdNetwork.ADMOB, AdNetwork.MOPUB)
                .setTypes(AdFormat.BANNER, AdFormat.INTERSTITIAL)
                .setSize(AdSize.MEDIUM)
                .build();
        assertEquals(AdSize.MEDIUM, config.getSize());
        assertEquals(List.of(AdNetwork.ADMOB, AdNetwork.MOPUB), config.getProviders());
        assertEquals(List.of(AdFormat.BANNER, AdFormat.INTERSTITIAL), config.getTypes());
        AdConfig.AdPlacement placement = config.getPlacements().get(0);
        assertEquals(1, config.getPlacements().size());
        assertEquals(AdNetwork.ADMOB, placement.provider);
        assertEquals(AdFormat.BANNER, placement.type);
        assertEquals(AdSize.SMALL, placement.size);
        assertEquals(2, placement.order);
        // assertSame shows the placement holds the given array itself, so later changes to ids
        // change the placement's ids.
        assertSame(ids, placement.adUnitIds);
        // Only membership is checked, so pickAdUnitId may return any of the three.
        assertTrue(List.of(ids).contains(placement.pickAdUnitId()));
    }

    @Test
    public void pickAdUnitIdIsNullWithoutIds() {
        AdConfig config = new AdConfig.Builder()
                .addPlacement(AdNetwork.MOPUB, AdFormat.NATIVE, null, 0, null)
                .addPlacement(AdNetwork.MOPUB, AdFormat.NATIVE, null, 1, new String[0])
                .build();
        assertNull(config.getPlacements().get(0).pickAdUnitId());
        assertNull(config.getPlacements().get(1).pickAdUnitId());
    }
}
