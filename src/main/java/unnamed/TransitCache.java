/*
 * Holds transit lookup data: an update time, stop names, headsigns, stop positions as lists of
 * doubles, and an int count. One constructor fills absent properties from a presence mask, and the
 * other takes all five values directly. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class TransitCache {
    public static final TransitCacheCompanion Companion = new TransitCacheCompanion();
    public static final Lazy[] serializers;
    public final Map<String, String> headsigns;
    public final int names;
    public final Map<String, String> stopNames;
    public final Map<String, List<Double>> stopPositions;
    public final long updatedAt;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 28);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Holds one slot per property in constructor order. The long and int slots are null, and
        // the three map slots are each built lazily by UiHelpers.lazyOf in PUBLICATION mode from
        // their providers.
        serializers = new Lazy[]{null, UiHelpers.lazyOf(lazyMode, localDefaultProvider), UiHelpers.lazyOf(lazyMode, new LocalDefaultProvider((byte) 29)), UiHelpers.lazyOf(lazyMode, new SettingsProvider((byte) 0)), null};
    }

    /**
     * Each mask bit marks a supplied argument, from bit 1 for updatedAt to bit 16 for names. A
     * missing time or count becomes 0, and a missing map becomes EmptyList2.INSTANCE. For example,
     * mask 3 keeps updatedAt and stopNames and empties headsigns and stopPositions.
     */
    public TransitCache(int mask, long updatedAt, Map<String, String> stopNames, Map<String, String> headsigns, Map<String, List<Double>> stopPositions, int names) {
        this.updatedAt = (mask & 1) == 0 ? 0L : updatedAt;
        EmptyList2 empty = EmptyList2.INSTANCE;
        if ((mask & 2) == 0) {
            this.stopNames = empty;
        } else {
            this.stopNames = stopNames;
        }
        if ((mask & 4) == 0) {
            this.headsigns = empty;
        } else {
            this.headsigns = headsigns;
        }
        if ((mask & 8) == 0) {
            this.stopPositions = empty;
        } else {
            this.stopPositions = stopPositions;
        }
        if ((mask & 16) == 0) {
            this.names = 0;
        } else {
            this.names = names;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitCache)) {
            return false;
        }
        TransitCache transitCache = (TransitCache) obj;
        if (this.updatedAt != transitCache.updatedAt || !Equality.areEqual(this.stopNames, transitCache.stopNames) || !Equality.areEqual(this.headsigns, transitCache.headsigns) || !Equality.areEqual(this.stopPositions, transitCache.stopPositions) || this.names != transitCache.names) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, starting from updatedAt and ending with names,
        // in the same order equals checks them.
        return Integer.hashCode(this.names) + ((this.stopPositions.hashCode() + ((this.headsigns.hashCode() + ((this.stopNames.hashCode() + (Long.hashCode(this.updatedAt) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Cache(updatedAt=" + this.updatedAt + ", stopNames=" + this.stopNames + ", headsigns=" + this.headsigns + ", stopPositions=" + this.stopPositions + ", names=" + this.names + ")";
    }

    public TransitCache(long updatedAt, Map<String, String> stopNames, Map<String, String> headsigns, Map<String, List<Double>> stopPositions, int names) {
        // getClass throws NullPointerException for a null stopPositions before any field is
        // assigned.
        stopPositions.getClass();
        this.updatedAt = updatedAt;
        this.stopNames = stopNames;
        this.headsigns = headsigns;
        this.stopPositions = stopPositions;
        this.names = names;
    }
}
