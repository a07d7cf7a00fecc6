/*
 * AdConfig wraps its Builder and reads the builder's fields directly, so anything changed on a
 * builder after build() shows through every AdConfig built from it. Placements accumulate in a
 * growable list. Providers and types are fixed-size lists backed by the varargs arrays, and stay
 * null until set. AdPlacement.pickAdUnitId picks one of a placement's unit ids at random.
 */
package pub.cipher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AdConfig {

    /**
     * Shared with the builder, not copied.
     */
    private Builder builder;

    private AdConfig(Builder builder) {
        this.builder = builder;
    }

    public AdSize getSize() {
        return builder.size;
    }

    public List<AdFormat> getTypes() {
        return builder.types;
    }

    public List<AdPlacement> getPlacements() {
        return builder.placements;
    }


    public List<AdNetwork> getProviders() {
        return builder.providers;
    }

    public static final class Builder {
        private List<AdNetwork> providers = null;
        private List<AdFormat> types = null;
        private AdSize size = null;
        private List<AdPlacement> placements = new ArrayList<AdPlacement>();

        /**
         * Placements keep insertion order and may repeat; order is only stored, and nothing here
         * sorts by it. The adUnitIds array is kept by reference.
         */
        public Builder addPlacement(AdNetwork provider, AdFormat type, AdSize size, int order, String[] adUnitIds) {
            AdPlacement placement = new AdPlacement();
            placement.provider = provider;
            placement.order = order;
            placement.type = type;
            placement.adUnitIds = adUnitIds;
            placement.size = size;
            placements.add(placement);
            return this;
        }

        public Builder setSize(AdSize size) {
            this.size = size;
            return this;
        }

        public AdConfig.Builder setProviders(AdNetwork... providers) {
            // Arrays.asList returns a fixed-size view of the array, so adding to or removing from
            // the list returned by getProviders throws UnsupportedOperationException.
            this.providers = Arrays.asList(providers);
            return this;
        }

        public AdConfig.Builder setTypes(AdFormat... types) {
            this.types = Arrays.asList(types);
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }

    static class AdPlacement {

        AdNetwork provider;

        String[] adUnitIds;

        AdFormat type;

        AdSize size;

        int order;

        /**
         * Returns null for a null or empty id array; otherwise returns one element chosen
         * uniformly, such as index 0, 1 or 2 for three ids.
         */
        String pickAdUnitId() {
            if (adUnitIds == null || adUnitIds.length == 0) {
                return null;
            }
            // A new Random is seeded with the current millisecond each time, so calls made within
            // the same millisecond pick the same index.
            int selected = new Random(System.currentTimeMillis()).nextInt(adUnitIds.length);
            return adUnitIds[selected];
        }
    }
}
