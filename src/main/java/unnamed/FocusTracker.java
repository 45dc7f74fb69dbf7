package unnamed;

/**
 * Routes focus-state changes of this node to onFocusStateChange and holds at most one acquired
 * FocusHandle in activeHandle.
 */
public final class FocusTracker extends BaseFocusNode implements FocusAware, Tag {

    public final FocusTargetNode focusNode;
    public FocusHandle activeHandle;


    /**
     * The observer is registered before focusNode is assigned, so focus changes reach
     * onFocusStateChange through this node.
     */
    public FocusTracker() {
        FocusTargetNode delegate = new FocusTargetNode(0,
                new FunctionRef(2, this, FocusTracker.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        (byte) 1), 9);
        this.registerObserver(delegate);
        this.focusNode = delegate;

    }

    @Override
    public final void onObservedReadsChanged() {
        // The box stays empty unless the block run against this node stores a handle in it, so
        // handle may be null.
        MutableBox newHandle = new MutableBox();
        PositionAnimator semantics = new PositionAnimator(newHandle, this, (byte) 20);
        MathUtils.runWith(this, semantics);
        FocusHandle handle = (FocusHandle) newHandle.value;
        // Swap the held handle only while focused: release the old one, acquire the new one
        if (this.focusNode.currentState().isFocused()) {
            FocusHandle old = this.activeHandle;
            // The old handle is released before the new one is acquired, so acquire and release
            // stay paired even when both are the same object.
            if (old != null) old.release();
            if (handle != null) {
                handle.acquire();
                this.activeHandle = handle;
            } else {
                this.activeHandle = null;
            }
        }
    }

    /**
     * The focus target's change callback (bound in the constructor): on losing focus the held
     * handle is released.
     */
    public final void onFocusStateChange(FocusInfo previous, FocusInfo current) {
        if (previous.isFocused() && !current.isFocused() && this.activeHandle != null) {
            this.activeHandle.release();
            this.activeHandle = null;
        }
    }

}
