// Stands in for the animation library's animateFloatAsState under the shrunk name the decompiled code calls.
package unnamed;

public final class va {
    private va() {
    }

    /** animateFloatAsState(target, spec, label): a state easing toward target. */
    public static ValueProvider a(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimUtils.animateFloat(target, animationSpec, label, composer, changed, defaults);
    }
}
