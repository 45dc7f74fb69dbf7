// Stands in for the UI toolkit's Paint as the type drawing calls take.
package unnamed;

public interface PaintSpec {
}
