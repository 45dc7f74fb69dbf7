// Stands in for ZXing's MinimalEncoder under its shrunk name and fields.
package unnamed;

/** The text being encoded (c) and its encoder set (d). */
public final class tm {
    public final Object c;
    public final Object d;

    public tm(String c, ff0 d) {
        this.c = c;
        this.d = d;
    }
}
