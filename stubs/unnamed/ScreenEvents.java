// Stands in for a screen's event callbacks as passed to its content lambda.
package unnamed;

public interface ScreenEvents {
}
