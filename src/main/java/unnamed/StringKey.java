/*
 * Wraps a string as a key. Equality, hash and text form all come from value alone, so any two
 * instances with equal text match.
 */
package unnamed;

public final class StringKey {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringKey) return this.value.equals(((StringKey) other).value);
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.value;
        return str;
    }

    public final String value;

    public StringKey(String str) {
        this.value = str;
    }
}
