package unnamed;

public final class ScrollAxisRange {
    public final ClickHandler value;
    public final ClickHandler maxValue;

    public ScrollAxisRange(ClickHandler clickHandler, ClickHandler clickHandler2) {
        this.value = clickHandler;
        this.maxValue = clickHandler2;
    }

    @Override
    public final String toString() {
        // Both handlers run on every call, so the text shows their current values.
        Object fValue = this.value.run();
        Object fMaxValue = this.maxValue.run();
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + fValue + ", maxValue=" + fMaxValue + ", reverseScrolling=" + false + ')';
    }
}
