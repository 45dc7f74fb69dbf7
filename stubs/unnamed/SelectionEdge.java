// Stands in for the UI toolkit's selection handle edge (start or end of a selection).
package unnamed;

public enum SelectionEdge {
    SelectionStart,
    SelectionEnd
}
