// Stands in for the UI toolkit's ScrollState of a scrolling container: its orientation, offset and largest offset.
package unnamed;

public class OrientedScrollState {
    public final StateCell orientation;
    public final StateCell value;
    public Float maxValue;

    public OrientedScrollState(Orientation orientation, float initial) {
        this.orientation = new StateCell(orientation);
        this.value = new StateCell(Float.valueOf(initial));
        this.maxValue = Float.valueOf(Float.POSITIVE_INFINITY);
    }

    public final float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    /** Moves the offset by delta within 0..maxValue; returns the part used. */
    public final float scrollBy(float delta) {
        float current = getValue();
        float next = Math.max(0f, Math.min(maxValue.floatValue(), current + delta));
        value.setValue(Float.valueOf(next));
        return next - current;
    }
}
