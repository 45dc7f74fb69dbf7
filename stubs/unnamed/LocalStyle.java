// Stands in for the UI toolkit's measure policy of a layout with no content (Box or Spacer without children): the smallest allowed size.
package unnamed;

import java.util.List;

public class LocalStyle implements MeasurePolicy {
    public static final LocalStyle DEFAULT = new LocalStyle();

    @Override
    public LineResult measure(PositionBuffer scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), NodeCoordinator.EMPTY_LINES, null);
    }
}
