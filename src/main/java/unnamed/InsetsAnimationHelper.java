/*
 * Picks how window insets animations are handled for the running Android version. From API 30 it
 * uses the platform insets animation API. Below that it uses a dispatcher driven through view tags
 * and an apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.evdevik.fullhouse.direct.R;

public final class InsetsAnimationHelper {
    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30InsetsAnimationImpl(WindowInsetsAnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationDispatcher(i, interpolator, j);
        }
    }

    public static void setAnimationCallback(View view, ResultTreeBase resultTreeBase) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Passing null clears any callback already set on the view.
            view.setWindowInsetsAnimationCallback(resultTreeBase != null ? new InsetsAnimationCallback(resultTreeBase) : null);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.OVERSHOOT_INTERPOLATOR;
        InsetsCompatListener listener = null;
        if (resultTreeBase != null) {
            listener = new InsetsCompatListener(view, resultTreeBase);
        }
        // The callback is kept in a view tag on older versions, including null, which clears it.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The listener is installed only when neither of the other two tags is set, so it does not
        // replace insets handling already set up through them.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }

    public InsetsAnimationImpl impl;
}
