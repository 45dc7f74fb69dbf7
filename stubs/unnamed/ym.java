// Stands in for a two-member composition scope under its short name.
package unnamed;

public interface ym {
}
