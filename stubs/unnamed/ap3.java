// Stands in for androidx.core's WindowInsetsCompat.Impl under its shrunk name.
package unnamed;

/**
 * What a WindowInsetsCompat knows beyond the platform's insets: the insets set to override
 * (w), the root view's insets (v) and two values copied from its builder (B, C). The base has no
 * platform insets and answers as an empty, unconsumed set.
 */
public class ap3 {
    public final ListHolder host;
    public InsetValues[] overriddenInsets;
    public ListHolder rootWindowInsets;
    public int builderValueB;
    public int builderValueC;

    public ap3(ListHolder host) {
        this.host = host;
    }

    public void w(InsetValues[] insets) {
        this.overriddenInsets = insets;
    }

    public void v(ListHolder rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void B(int value) {
        this.builderValueB = value;
    }

    public void C(int value) {
        this.builderValueC = value;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public void setStableInsets(InsetValues insets) {
    }

    public ListHolder withoutStableInsets() {
        return host;
    }

    public ListHolder withoutSystemInsets() {
        return host;
    }
}
