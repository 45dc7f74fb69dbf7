// Stands in for the UI toolkit's selection handle side (the handle points left or right).
package unnamed;

public enum Side {
    Left,
    Right
}
