// Stands in for androidx.core's WindowInsetsCompat under the name the decompiled code calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The platform's window insets with what the compat layer adds; a holds them. */
public class ListHolder {
    public final ap3 a;

    public ListHolder(WindowInsets insets) {
        this.a = new WindowInsetsWrapper(this, insets);
    }

    /** A copy of other: its platform insets copied, or an empty set if it has none. */
    public ListHolder(ListHolder other) {
        if (other != null && other.a instanceof WindowInsetsWrapper) {
            this.a = new WindowInsetsWrapper(this, (WindowInsetsWrapper) other.a);
        } else {
            this.a = new ap3(this);
        }
    }

    /** Wraps the platform's insets; with an attached view, its root view's insets are kept too. */
    public static ListHolder wrap(WindowInsets insets, View view) {
        insets.getClass();
        ListHolder result = new ListHolder(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            result.a.v(rootInsets != null ? new ListHolder(rootInsets) : null);
        }
        return result;
    }

    /** wrap under its shrunk name. */
    public static ListHolder c(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** The platform's insets, or null if there are none. */
    public WindowInsets b() {
        return a instanceof WindowInsetsCompatImpl ? ((WindowInsetsCompatImpl) a).insets : null;
    }

    public boolean isConsumed() {
        return a.isConsumed();
    }

    public InsetValues getStableInsets() {
        return a.getStableInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListHolder)) {
            return false;
        }
        WindowInsets mine = b();
        WindowInsets theirs = ((ListHolder) o).b();
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        WindowInsets insets = b();
        return insets == null ? 0 : insets.hashCode();
    }
}
