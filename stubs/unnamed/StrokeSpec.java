// Stands in for the UI toolkit's BorderStroke as a type.
package unnamed;

public interface StrokeSpec {
}
