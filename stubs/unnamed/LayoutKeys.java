// Stands in for the UI toolkit's Alignment.CenterVertically and the layout node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names the decompiled code reads.
package unnamed;

public final class LayoutKeys {
    public static final BiasAlignment centerVertically = Alignment.CenterVertically;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;

    private LayoutKeys() {
    }
}
