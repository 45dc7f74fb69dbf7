// Stands in for the UI toolkit's handle type that the merged abstract base declares a factory for (createHandle); no caller reads it.
package unnamed;

public interface ComponentHandle {
}
