/*
 * Holds the transit settings as a value: the followed stops, a key string and a stop-names flag.
 * Each is also readable under alias fields that are set from the same argument. copy builds a
 * changed instance by mask, and equals, hashCode and toString read only the three primary fields.
 */
package unnamed;

import java.util.List;

/**
 * The transit settings: the followed stops, the optional TfL key, and whether the stop names and
 * destinations of Rome are downloaded.
 */
public final class Scope2 {
    public static final BusConfigSerializer Companion = BusConfigSerializer.INSTANCE;

    public final List<ArrivalRequest> stops;
    public final List<ArrivalRequest> items;
    public final List<ArrivalRequest> a;
    public final String tflKey;
    public final String appKey;
    public final String b;
    public final boolean stopNamesEnabled;
    public final boolean c;

    public Scope2(List<ArrivalRequest> stops, String tflKey, boolean stopNamesEnabled) {
        // getClass on a null argument throws NullPointerException, so stops and tflKey are never
        // null, and equals and hashCode rely on that.
        stops.getClass();
        tflKey.getClass();
        this.stops = stops;
        this.items = stops;
        this.a = stops;
        this.tflKey = tflKey;
        this.appKey = tflKey;
        this.b = tflKey;
        this.stopNamesEnabled = stopNamesEnabled;
        this.c = stopNamesEnabled;
    }

    /**
     * The empty settings: no stops, an empty key and stop names off.
     */
    public Scope2() {
        this(List.of(), "", false);
    }

    /** Bits of mask keep the settings' own value: 1 stops, 2 key, 4 stop names. */
    public static Scope2 copy(Scope2 src, List stops, String tflKey, boolean stopNamesEnabled, int mask) {
        // Example: mask 3 keeps src's stops and key and takes the given flag, while mask 0 takes
        // all three arguments.
        return new Scope2((mask & 1) != 0 ? src.stops : stops,
                (mask & 2) != 0 ? src.tflKey : tflKey,
                (mask & 4) != 0 ? src.stopNamesEnabled : stopNamesEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope2)) {
            return false;
        }
        Scope2 other = (Scope2) obj;
        return this.stops.equals(other.stops) && this.tflKey.equals(other.tflKey)
                && this.stopNamesEnabled == other.stopNamesEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, so equal settings hash alike.
        return (this.stops.hashCode() * 31 + this.tflKey.hashCode()) * 31 + Boolean.hashCode(this.stopNamesEnabled);
    }

    @Override
    public final String toString() {
        return "Bus(stops=" + this.stops + ", tflKey=" + this.tflKey + ", stopNames=" + this.stopNamesEnabled + ")";
    }
}
