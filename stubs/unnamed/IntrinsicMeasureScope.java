// Stands in for the UI toolkit's IntrinsicMeasureScope (a density with a layout direction).
package unnamed;

public interface IntrinsicMeasureScope extends UnitConverter {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
