// Stands in for kotlin-stdlib's boxed ULong under the shrunk name and member names the decompiled
// code uses: g is the value, a(x, y) compares two unboxed values.
package unnamed;

public final class xe3 {
    public final long g;

    public xe3(long g) {
        this.g = g;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xe3 && ((xe3) other).g == g;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(g);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(g);
    }
}
