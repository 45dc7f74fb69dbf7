// Stands in for the media player library's media period id under the obfuscated names the
// decompiled period tracker calls: period uid (a), ad group (b), ad index (c), window sequence
// number (d) and next ad group (e); -1 where not set.
package unnamed;

public final class ts1 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public ts1(Object a, int b, int c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ts1)) {
            return false;
        }
        ts1 other = (ts1) obj;
        return this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        return (((((this.a.hashCode() + 527) * 31 + this.b) * 31 + this.c) * 31 + ((int) this.d)) * 31) + this.e;
    }
}
