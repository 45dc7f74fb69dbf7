// Stands in for the UI toolkit's key of an item row under its shrunk name; the row only requires one to be given.
package unnamed;

public final class q10 {
}
