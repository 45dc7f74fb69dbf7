// Stands in for the UI toolkit's two-dimensional Alignment under a name the decompiled code uses.
package unnamed;

public interface LayoutAlignment extends Alignment, bl {
}
