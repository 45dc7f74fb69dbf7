/*
 * Walks a view tree depth-first, handling the parent before its children, and hands window-insets
 * animation events to the callback each view stores in its tag under
 * R.id.tag_window_insets_animation_callback. getCallback unwraps that tag. Each dispatch method
 * calls the view's callback, if there is one, and then recurses into every child of a ViewGroup. A
 * view without a callback is passed through, so callbacks deeper in the tree still get the event.
 * Constructor arguments go straight to InsetsAnimationBase.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.evdevik.fullhouse.direct.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    /**
     * The accelerate and decelerate curves use factor 1.5, which is steeper than their default of
     * 1.0.
     */
    public static final CurveInterpolator CURVE_INTERPOLATOR = new CurveInterpolator();
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchApplyInsets(View view, ListHolder insets, List list) {
        ResultTreeBase callback = getCallback(view);
        ListHolder afterDispatch = insets;
        if (callback != null) {
            // The merged result replaces insets only for this view's descendants; siblings keep
            // the value this call received. For example, if a parent's callback turns A into B,
            // its children get B while the parent's siblings still get A.
            afterDispatch = callback.mergeList(insets, list);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), afterDispatch, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationHelper helper, Codec2 codec) {
        ResultTreeBase callback = getCallback(view);
        if (callback != null) {
            callback.applyTo(helper, codec);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), helper, codec);
            }
        }
    }

    public static void dispatchPrepare(InsetsAnimationHelper helper, View view) {
        ResultTreeBase callback = getCallback(view);
        if (callback != null) {
            callback.applyModifiers(helper);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(helper, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, InsetsAnimationHelper helper, ListHolder insets, boolean shouldDispatch) {
        ResultTreeBase callback = getCallback(view);
        if (callback != null) {
            // data is set on every callback reached, whatever the flag is; onReset also runs when
            // the flag is false. The flag reaches the children unchanged.
            callback.data = insets;
            if (!shouldDispatch) {
                callback.onReset();
                shouldDispatch = false;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), helper, insets, shouldDispatch);
            }
        }
    }

    public static ResultTreeBase getCallback(View view) {
        // Returns null when the view has no tag under this id or the tag is not a CallbackHolder.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }
}
