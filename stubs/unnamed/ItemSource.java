// Stands in for the UI toolkit's Measurable (and IntrinsicMeasurable).
package unnamed;

public interface ItemSource {
    MeasuredItem measure(long constraints);

    /** measure under the second name the decompiled layouts call. */
    default MeasuredItem measureItem(long constraints) {
        return measure(constraints);
    }

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
