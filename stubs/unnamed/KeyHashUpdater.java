// Stands in for the Compose runtime's Updater step that sets a node's composite key hash, under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        LayoutHelpers.setCompositeHash(hash, composer, setter, same);
    }
}
