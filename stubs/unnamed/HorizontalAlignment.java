// Stands in for the UI toolkit's Arrangement as the lazy grid's item measurer takes it (the main-axis arrangement of a lazy list's items).
package unnamed;

public interface HorizontalAlignment {
}
