// Stands in for the UI toolkit's IntrinsicMeasureScope (a Density with a layout direction).
package unnamed;

public interface IntrinsicMeasureScope extends UnitConverter {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default int roundToPx(float dp) {
        return intToDp(dp);
    }
}
