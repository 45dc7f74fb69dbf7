// Stands in for the UI toolkit's enter and exit transitions (fadeIn, fadeOut, slideIn) under the names the decompiled code calls; TransitionKit builds them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Curves {
    private Curves() {
    }

    /** fadeIn(spec) with its default-argument mask. */
    public static MotionCurve easeIn(Object spec, int mask) {
        return TransitionKit.fadeIn(spec, mask);
    }

    public static MotionCurve getDrift$default(Object spec, int mask) {
        return TransitionKit.fadeIn(spec, mask);
    }

    /** fadeOut(spec) with its default-argument mask. */
    public static Interpolator2 easeOut(Object spec, int mask) {
        return TransitionKit.fadeOut(spec, mask);
    }

    public static Interpolator2 getScale$default(Object spec, int mask) {
        return TransitionKit.fadeOut(spec, mask);
    }

    /** slideIn(spec, offset): offset maps the content's full size to where it starts. */
    public static MotionCurve keyframes(Object spec, Function1 offset) {
        return TransitionKit.slideIn(spec, offset);
    }

    public static MotionCurve getTransition(Object spec, Object offset) {
        return TransitionKit.slideIn(spec, (Function1) offset);
    }
}
