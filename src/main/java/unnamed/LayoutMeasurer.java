/*
 * Adds a default measure that forwards to e, with the item source cast to yq1.
 */
package unnamed;

public interface LayoutMeasurer extends MeasureBase {
    default LineResult measure(PositionBuffer positionBuffer, ItemSource itemSource, long constraints) {
        return e(positionBuffer, (yq1) itemSource, constraints);
    }
}
