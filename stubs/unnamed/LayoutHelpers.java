// Stands in for two helpers the shrinker merged under one name: the runtime's set(compositeKeyHash) node update, and a thread's reusable text measuring buffer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    /** A per-thread scratch Rect for measuring text. */
    public static final ThreadLocal buffer = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new android.graphics.Rect();
        }
    };

    private LayoutHelpers() {
    }

    /** Sets the node's composite key hash when inserting or when it changed (the second composer is the same). */
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
