// Stands in for kotlin-stdlib's mapOf(vararg pairs) under its shrunk name.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class hq1 {
    private hq1() {
    }

    public static Map k0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
