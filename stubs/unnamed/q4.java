// Stands in for the UI toolkit's AndroidCanvas as a border cache keeps it, under its short name.
package unnamed;

public class q4 extends CanvasWrapper {
}
