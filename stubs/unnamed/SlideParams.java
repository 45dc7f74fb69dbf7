// Stands in for the UI toolkit's Slide: the offset (from the full size) a sliding transition starts or ends at, and its animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideParams {
    public final Function1 offsetTransform;
    public final Object animationSpec;

    public SlideParams(Function1 offsetTransform, Object animationSpec) {
        this.offsetTransform = offsetTransform;
        this.animationSpec = animationSpec;
    }
}
