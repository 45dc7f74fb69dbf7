// Stands in for a merged lambda type under its short name.
package unnamed;

public interface zx {
}
