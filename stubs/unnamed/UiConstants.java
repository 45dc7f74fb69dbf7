// Stands in for the UI toolkit's layout node setters and two alignments under the names some decompiled files read.
package unnamed;

public final class UiConstants {
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLayoutPolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setLocalValues = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment center = Alignment.Center;

    private UiConstants() {
    }
}
