// Stands in for the Compose runtime's Updater (setting layout node properties during composition) under the name and members the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void i(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Update steps the decompiled code keeps without their blocks; they carry nothing to apply. */
    public static void g(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void reuseCompositeKeyHash(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void applyCompositeKey(Composer composer) {
    }

    public static void syncNode(Composer composer) {
    }

    public static void updateHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }
}
