package unnamed;

/**
 * Two values read as fields: the departure board's selection (route index, departure index) and
 * the route and departure it resolves to.
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairValue)) {
            return false;
        }
        PairValue other = (PairValue) obj;
        return java.util.Objects.equals(this.first, other.first) && java.util.Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
