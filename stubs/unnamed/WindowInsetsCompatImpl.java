// Stands in for androidx.core's WindowInsetsCompat.Impl20 under the name the decompiled code calls.
package unnamed;

import android.view.WindowInsets;

/** The part of a WindowInsetsCompat that wraps the platform's insets. */
public class WindowInsetsCompatImpl extends ap3 {
    public final WindowInsets insets;

    public WindowInsetsCompatImpl(ListHolder host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public WindowInsetsCompatImpl(ListHolder host, WindowInsetsCompatImpl other) {
        this(host, new WindowInsets(other.insets));
        this.overriddenInsets = other.overriddenInsets;
        this.rootWindowInsets = other.rootWindowInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
