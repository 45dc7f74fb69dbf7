// Stands in for a four-value holder (kotlin-stdlib's Pair and Triple in the same manner) under the
// name the text-style codec restores into.
package unnamed;

import java.util.Objects;

/**
 * Holds four values, compared, hashed and printed by value, so equal contents give equal holders
 * printed as (a, b, c, d).
 */
public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        return Objects.equals(this.first, quad.first) && Objects.equals(this.second, quad.second)
                && Objects.equals(this.third, quad.third) && Objects.equals(this.fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.third, this.fourth);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
