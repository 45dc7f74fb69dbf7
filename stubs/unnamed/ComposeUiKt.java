// Stands in for helpers the shrinker merged under one name: the UI toolkit's Canvas and Modifier.clip, and the runtime's createCompositionCoroutineScope and materializeModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    /** Canvas(modifier, onDraw). */
    public static void box(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        PlainLayouts.canvas(composer, modifier, onDraw);
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierFactory.INSTANCE : modifier;
    }
}
