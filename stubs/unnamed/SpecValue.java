// Stands in for the UI toolkit's column MeasurePolicy under a name the decompiled code uses for it.
package unnamed;

public interface SpecValue extends MeasurePolicy {
}
