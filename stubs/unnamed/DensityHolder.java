// Stands in for the UI toolkit's density source of a draw cache: the density it reads now.
package unnamed;

public interface DensityHolder {
    DensityScale current();
}
