// Stands in for the runtime's set(compositeKeyHash) node update under a name a decompiled file calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        LayoutHelpers.setCompositeHash(hash, composer, setter, same);
    }
}
