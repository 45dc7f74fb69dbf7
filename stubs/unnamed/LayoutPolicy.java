// Stands in for the UI toolkit's MeasurePolicy of a box under a name the decompiled code uses.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
