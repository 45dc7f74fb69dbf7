// Stands in for the UI toolkit's Brush as some decompiled lambdas cast it.
package unnamed;

public interface BrushFill {
}
