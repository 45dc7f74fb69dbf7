// Stands in for Guava's Supplier under the name the player code calls: get (also current)
// supplies the value.
package unnamed;

public interface ValueSupplier {
    Object get();

    default Object current() {
        return get();
    }
}
