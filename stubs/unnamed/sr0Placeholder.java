// Stands in for the anchor a change-list operation may report for a placeholder group; the slot
// operations here report none.
package unnamed;

public final class sr0Placeholder {
}
