// Stands in for androidx.navigationevent's NavigationEvent under the name the decompiled code calls.
package unnamed;

/** A back gesture step: where the touch is, how far it has gone and from which edge. */
public final class NodeEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public NodeEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
