package unnamed;

/**
 * Each instance starts with a size state of Size(0L) and its own swipe state.
 */
public final class StateHolder2 implements StateBase {

    public final MutableState2 sizeState = LauncherComposeKt.createStateHolder(new Size(0L));
    /** sizeState under the name the layout policy reads it by. */
    public final MutableState2 currentSize = this.sizeState;
    public final SwipeState swipeState = new SwipeState();
}
