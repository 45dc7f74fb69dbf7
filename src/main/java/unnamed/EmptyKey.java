/*
 * A single shared marker whose equality depends only on its class. Its constant hash keeps equal
 * instances hashing alike. Loading the class registers 1, 2 and 3 with BinarySearch.
 */
package unnamed;

// Stateless marker value; all instances are equal.
public final class EmptyKey  {

    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        BinarySearch.register(1);
        BinarySearch.register(2);
        BinarySearch.register(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            EmptyKey k = (EmptyKey) other;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
