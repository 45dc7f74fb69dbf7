// Stands in for a Choreographer vsync callback holder (a UI frame clock's) under the name the decompiled code calls.
package unnamed;

import android.view.Choreographer;

/** A vsync callback that re-posts itself on its choreographer. */
public abstract class VsyncFrameCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    public VsyncFrameCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
