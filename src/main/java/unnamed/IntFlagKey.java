/*
 * Value key made of an int code and a boolean flag. Equality needs exactly this class, not a
 * subclass, and both fields equal.
 */
package unnamed;

public final class IntFlagKey {
    public final int code;
    public final boolean flag;

    public IntFlagKey(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (IntFlagKey.class != other.getClass()) return false;
        return this.code == ((IntFlagKey) other).code && this.flag == ((IntFlagKey) other).flag;
    }

    @Override
    public final int hashCode() {
        // For example, code 4 with flag true hashes to 4*31+1 = 125.
        return this.code * 31 + (this.flag ? 1 : 0);
    }
}
