// Stands in for kotlin-stdlib's empty set under the name the decompiled code reads.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyRouteList {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyRouteList() {
    }
}
