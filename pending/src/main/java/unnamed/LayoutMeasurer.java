package unnamed;

public interface LayoutMeasurer extends MeasureBase {
    /**
     * Measures items from itemSource into positionBuffer within the given constraints.
     */
    LineResult measure(PositionBuffer positionBuffer, ItemSource itemSource, long constraints);
}
