// Stands in for the UI toolkit's MeasurePolicy of a row or column under a name the decompiled code uses.
package unnamed;

public interface MeasurePolicySpec extends MeasurePolicy {
}
