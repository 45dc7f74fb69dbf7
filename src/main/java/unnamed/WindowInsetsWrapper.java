/*
 * Wraps platform WindowInsets for the base class and caches the stable insets as InsetValues after
 * the first read. The consume methods return new wrapped holders rather than changing this one.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatImpl {
    /**
     * Null until first read or set; a null value makes the next getStableInsets read the platform
     * insets again.
     */
    public InsetValues stableInsets;

    public WindowInsetsWrapper(ListHolder listHolder, WindowInsets windowInsets) {
        super(listHolder, windowInsets);
        this.stableInsets = null;
    }

    public WindowInsetsWrapper(ListHolder listHolder, WindowInsetsWrapper windowInsetsWrapper) {
        super(listHolder, windowInsetsWrapper);
        this.stableInsets = null;
        // The copy shares the source's cached value, including null.
        this.stableInsets = windowInsetsWrapper.stableInsets;
    }

    @Override
    public ListHolder withoutStableInsets() {
        // Wrapped with a null second argument.
        return ListHolder.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public ListHolder withoutSystemInsets() {
        return ListHolder.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    // Read once from the platform insets, then cached.
    @Override
    public final InsetValues getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        // Replaces the cache, so later getStableInsets calls return this value and not the
        // platform's.
        this.stableInsets = insets;
    }
}
