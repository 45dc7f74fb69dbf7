// Stands in for a handle a hosted view's pending work is released with.
package unnamed;

public interface Releasable {
}
