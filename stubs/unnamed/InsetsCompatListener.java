// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 apply-insets listener under the name the decompiled code calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Below API 30 the platform has no insets animations: this listener applies each new set of
 * insets to its view at once, and keeps the callback it was given for the view.
 */
public final class InsetsCompatListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ResultTreeBase callback;
    public ListHolder lastInsets;

    public InsetsCompatListener(View view, ResultTreeBase callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        lastInsets = ListHolder.wrap(insets, v);
        return v.onApplyWindowInsets(insets);
    }
}
