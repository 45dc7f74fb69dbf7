// Stands in for the UI toolkit's MeasurePolicy under its short name: f measures.
package unnamed;

import java.util.List;

public interface dr1 extends LayoutMeasurePolicy {
    er1 f(PositionBuffer scope, List measurables, long constraints);

    @Override
    default LineResult measure(PositionBuffer scope, List measurables, long constraints) {
        return f(scope, measurables, constraints);
    }
}
