// Stands in for the UI toolkit's layout node factory type under its short name.
package unnamed;

public interface lj0 {
}
