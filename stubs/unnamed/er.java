// Stands in for the UI toolkit's CanvasDrawScope as a border cache keeps it, under its short name.
package unnamed;

public class er extends Canvas3 {
}
