// Stands in for the UI toolkit's column measure policy (vertical arrangement, horizontal alignment) under its short name.
package unnamed;

public class zv extends LinearMeasurePolicy implements ColumnMeasure, ColumnPolicy, ColumnLayout, ColumnMeasurePolicy, MeasurePolicySpec,
        Spec, RememberedSpec, SpecValue, SpecHolder, LayoutState {
    public zv(zf verticalArrangement, HorizontalAlign horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }

    public zv(Object verticalArrangement, Object horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
