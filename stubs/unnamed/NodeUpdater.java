// Stands in for the UI toolkit's layout node property setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash) and the runtime's Updater, under the names the decompiled code calls.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(MEASURE_POLICY);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(LOCALS);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(MODIFIER);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(KEY_HASH);

    public final int kind;

    NodeUpdater(int kind) {
        this.kind = kind;
    }

    /** Sets the property of the node (a layout node) to the value. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCALS:
                layoutNode.setLocals(value);
                break;
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            default:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /** Applies the setter to the current node when inserting or when the value changed since the last composition. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // The slot is read in both cases, so that the value goes into a slot of its own.
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The update steps the decompiled code keeps without their blocks; they carry nothing to apply. */
    public static void initialize(Composer composer) {
    }

    public static void update(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void updateReuse(Composer composer) {
    }

    @Override
    public String toString() {
        return "NodeUpdater#" + kind;
    }
}
