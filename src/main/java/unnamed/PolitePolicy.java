/*
 * equals returns true for the same object or any other PolitePolicy. The constant hashCode of 0
 * therefore keeps the equals–hashCode contract.
 */
package unnamed;

/**
 * Stateless marker value; all instances are equal.
 */
public final class PolitePolicy {

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PolitePolicy;
        }
    }

    @Override public final int hashCode() {
        return 0;
    }

    @Override public final String toString() {
        return "Polite";
    }
}
