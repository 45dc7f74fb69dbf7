// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under its shrunk name.
package unnamed;

/**
 * Builds a WindowInsetsCompat. b holds the insets set by type, c and d two values handed on to
 * the built insets; the base builds a copy of the insets it started from.
 */
public class ro3 {
    public final ListHolder source;
    public InsetValues[] b;
    public int c;
    public int d;

    public ro3() {
        this(new ListHolder((ListHolder) null));
    }

    public ro3(ListHolder source) {
        this.source = source;
    }

    /** Applies the insets set by type; the base has none to apply. */
    public void a() {
    }

    public ListHolder b() {
        a();
        return source;
    }

    /** setInsets(typeMask, insets): keeps the insets for each type of the mask. */
    public void report(int typeMask, Insets insets) {
        if (b == null) {
            b = new InsetValues[9];
        }
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                b[Integer.numberOfTrailingZeros(type)] = InsetValues.of(insets.left, insets.top, insets.right, insets.bottom);
            }
        }
    }

    public void e(InsetValues insets) {
    }

    public void f(InsetValues insets) {
    }

    public void g(InsetValues insets) {
    }

    public void h(InsetValues insets) {
    }

    public void i(InsetValues insets) {
    }
}
