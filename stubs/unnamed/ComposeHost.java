// Stands in for the UI toolkit's AndroidComposeView as the owner of the views hosted by layout nodes.
package unnamed;

public interface ComposeHost {
    AndroidViewsHandler getAndroidViewsHandler$ui();

    /** Measures and places what changed now, before the next frame would. */
    void measureAndLayout(boolean sendPointerUpdate);
}
