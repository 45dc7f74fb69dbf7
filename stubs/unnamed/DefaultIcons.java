// Stands in for a helper the shrinker merged under this name: a modifier the decompiled code passes a click and long-press lambda of an unknown kind to, taken as a preview key handler (Modifier.onPreviewKeyEvent); the refresh glyph of the Open nearby card's button; and shared composable contents whose bodies are not in the tree, which compose nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultIcons {
    /** The refresh glyph, as the other info cards' refresh (ScopeRunner) shows it, in the button's content colour. */
    public static final ComposableLambda3 icon = new ComposableLambda3(-1219700141, false, (Function3) (scope, composer, changed) -> {
        ActionButton.text("\u21BB", null, 16L, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131062);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda3 measureStepOne = new ComposableLambda3(-475416183, false, new NoContent());
    public static final ComposableLambda3 measureStepTwo = new ComposableLambda3(-475416182, false, new NoContent());
    public static final ComposableLambda3 measureStepThree = new ComposableLambda3(-475416181, false, new NoContent());
    public static final ComposableLambda3 emptyPlaceholder = new ComposableLambda3(2109572581, false, new NoContent());

    /** Content that composes nothing, whether called as (composer, changed) or (scope, composer, changed). */
    static final class NoContent implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    private DefaultIcons() {
    }

    public static Modifier clickable(Modifier modifier, Object handler) {
        return FocusModifiers.onPreviewKeyEvent(modifier, (Function1) handler);
    }
}
