/*
 * Pairs two suppliers for a current value and a maximum. toString calls both each time, so it
 * shows the latest values, and it always reports reverseScrolling=false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 clickHandler, Function0 clickHandler2) {
        this.value = clickHandler;
        this.maxValue = clickHandler2;
    }

    @Override
    public final String toString() {
        Object fValue = this.value.invoke();
        Object fMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + fValue + ", maxValue=" + fMaxValue + ", reverseScrolling=" + false + ')';
    }
}
