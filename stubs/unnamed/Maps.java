// Stands in for kotlin-stdlib's Iterable<Pair>.toMap under the name the decompiled code calls.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
