// Stands in for the UI toolkit's ChangeSize (expand and shrink): the size (from the full size) a transition starts or ends at, its alignment and whether it clips.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChange {
    public final Object alignment;
    public final Function1 sizeTransform;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(Object alignment, Function1 sizeTransform, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.sizeTransform = sizeTransform;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /** A size change that keeps the full size. */
    public SizeChange(Object alignment) {
        this(alignment, size -> size, null, true);
    }
}
