// Stands in for the UI toolkit's MeasurePolicy of a column under a name the decompiled code uses.
package unnamed;

public interface ColumnLayout extends MeasurePolicy {
}
