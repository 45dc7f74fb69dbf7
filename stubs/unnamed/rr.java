// Stands in for a merged bag of androidx.collection and Guava static helpers under the name the
// decompiled code calls: o makes a scatter map, f puts into one, M removes from one, and N is
// Guava's Ints.saturatedCast; b is lifecycle-runtime-compose's LifecycleEventEffect.
package unnamed;

public final class rr {
    private rr() {
    }

    public static ScatterMap o() {
        return new ScatterMap();
    }

    public static void f(ScatterMap map, Object key, Object value) {
        map.put(key, value);
    }

    public static void M(ScatterMap map, Object key) {
        map.remove(key);
    }

    /** value clamped to the int range. */
    public static int N(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent). */
    public static void b(LifecycleEvent event, ProviderHolder owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed);
    }
}
