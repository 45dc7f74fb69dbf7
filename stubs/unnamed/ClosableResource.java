// Stands in for a resource an effect closes when it ends.
package unnamed;

public interface ClosableResource {
    void close();
}
