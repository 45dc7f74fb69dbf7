// Stands in for kotlinx-serialization's nullable serializer and the UI toolkit's AnimatedContent and onGloballyPositioned, merged by the shrinker into one bag under its short names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class x5 {
    private x5() {
    }

    /** serializer.nullable. */
    public static KSerializer T(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * the plain renderer shows the content of the current target in a box, without a transition; a
     * new content key starts the content anew.
     */
    public static void D(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        Function2 body = (c, ch) -> {
            composer.startGroup(-1726252460, key);
            content.invoke(null, targetState, composer, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        };
        PlainLayouts.box(composer, modifier, contentAlignment, body);
    }

    /** Modifier.onGloballyPositioned(block): the block hears the node's coordinates after each placement. */
    public static Modifier X(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElementWrapper(block));
    }
}
