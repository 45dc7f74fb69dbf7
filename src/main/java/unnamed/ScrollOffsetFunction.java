/*
 * Turns a (thumb index, offset) pair into a value stored in BlurredImageProvider.zeroRadius: 0
 * unless oneSize is above 1, otherwise minus the scaled position capped at maxOffset.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollOffsetFunction implements ParameterizedAction {
    public final float maxOffset;

    public ScrollOffsetFunction(float maxOffset) {
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        int thumbIndex = ((Number) pair.getFirst()).intValue();
        // intValue truncates the second value before it becomes a float, so 12.7 is used as 12.
        float fraction = ((Number) pair.getSecond()).intValue();

        // Calculate absolute scroll offset based on index
        float position = (thumbIndex == 0) ? fraction : (600.0f * thumbIndex) + fraction;

        BlurredImageProvider provider = BlurredImageProvider.instance;
        float currentBlur = BlurredImageProvider.oneSize.getFloatValue();
        float targetRadius = 0.0f;

        if (currentBlur > 1.0f) {
            // Index 2 with offset 50 gives 1250, times 0.08 is 100; with a maxOffset of 80 the
            // stored value is -80.
            float computed = position * 0.08f;
            float limit = computed > this.maxOffset ? this.maxOffset : computed;
            targetRadius = -limit;
        }

        BlurredImageProvider.zeroRadius.setValue(targetRadius);

        return Unit.INSTANCE;
    }
}
