// Stands in for the UI toolkit's AnimatedContentTransitionScope as the decompiled code uses it: the initial and target content and the content transform (using).
package unnamed;

import kotlin.Pair;

public interface Screen {
    Pair apply(Pair existing, SizeTransformData state);

    boolean matches(Object a, Object b);

    Object getInitial();

    Object getFallback();

    /** The content transform with the size transform. */
    default TransitionSpec using(TransitionPair transform, ClipOption sizeTransform) {
        return new TransitionSpec(transform.first, transform.second);
    }
}
