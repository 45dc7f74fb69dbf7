// Stands in for the UI toolkit's ScrollState: the scroll position of a scrolled container in pixels (value), its maximum, and the fraction carried between scroll deltas; its scroll code is DispatchLambda's last kind.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class Count implements Owner {
    public final Counter valueState;
    public final Counter maxValueState = new Counter(Integer.MAX_VALUE);
    /** The part of the scrolled deltas not yet applied, under one pixel. */
    public float accumulator;
    boolean scrolling;

    public Count(int initial) {
        this.valueState = new Counter(initial);
    }

    public final int getValue() {
        return this.valueState.getIntValue();
    }

    public final int getMaxValue() {
        return this.maxValueState.getIntValue();
    }

    /** Set after a measure: the content's overflow beyond the viewport. */
    public final void setMaxValue(int maxValue) {
        this.maxValueState.setIntValue(maxValue);
        if (getValue() > maxValue) {
            this.valueState.setIntValue(maxValue);
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) new DispatchLambda(this, (byte) 29).invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public boolean isAnimating() {
        return this.scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    @Override
    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Runs the block with a scroll scope that hands each delta to this state. */
    @Override
    public Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
        this.scrolling = true;
        try {
            BluetoothDevice2 scope = this::dispatchRawDelta;
            return block.invoke(scope, continuation);
        } finally {
            this.scrolling = false;
        }
    }
}
