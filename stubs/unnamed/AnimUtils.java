// Stands in for the UI toolkit's animateFloatAsState(targetValue, animationSpec, label): a state that follows its target along the spec.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimUtils {
    private AnimUtils() {
    }

    public static ValueProvider animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668842840);
        Object kept = composer.rememberedValue();
        MutableState2 state;
        if (kept instanceof MutableState2) {
            state = (MutableState2) kept;
        } else {
            state = MutableStates.mutableStateOf(Float.valueOf(targetValue));
            composer.updateRememberedValue(state);
        }
        // When the caller leaves the spec at its default (bit 2 of defaults), this stub passes
        // null, where the toolkit uses a spring.
        Object spec = (defaults & 2) != 0 ? null : animationSpec;
        ScopedTask.launch(composer, new Object[]{Float.valueOf(targetValue)}, (Function2) FloatAnimations.animateTo(state, targetValue, spec));
        composer.endReplaceGroup(false);
        return state;
    }
}
