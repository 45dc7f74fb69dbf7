// Stands in for the UI toolkit's row MeasurePolicy under a name the decompiled code uses for it.
package unnamed;

public interface Layout extends MeasurePolicy {
}
