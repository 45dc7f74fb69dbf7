// Stands in for the UI toolkit's FocusTargetNode: a modifier node that can take focus, with its focus state and change callback.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * focusability: 0 system defined, 1 always, 2 never (a group: it passes a request on to a node
 * inside it, the one focused there last if it is still there).
 */
public class FocusTargetNode extends FocusNode implements FocusModifier, Dispatcher {
    public static final int SYSTEM_DEFINED = 0;
    public static final int ALWAYS = 1;
    public static final int NEVER = 2;

    static {
        NodeKindSet.register(FocusTargetNode.class, NodeKindSet.FOCUS_TARGET);
        ComposeViewBase.keyEventSink = FocusOwnerImpl.SINK;
    }

    public int focusability;
    public Function2 onFocusChange;
    FocusInfo focusState = FocusInfo.Inactive;
    /** Set by focus properties; null follows focusability. */
    Boolean canFocusOverride;
    /** In a group: the node inside it that had focus last. */
    FocusTargetNode lastFocused;

    /** mask: the Kotlin default-argument bits (1 focusability, 2 onFocusChange). */
    public FocusTargetNode(int focusability, Function2 onFocusChange, int mask) {
        this.focusability = (mask & 1) != 0 ? ALWAYS : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }

    public FocusTargetNode() {
        this(ALWAYS, null, 0);
    }

    public final FocusInfo getFocusState() {
        return focusState;
    }

    public final FocusInfo currentState() {
        return focusState;
    }

    @Override
    public boolean canFocus() {
        if (canFocusOverride != null) {
            return canFocusOverride.booleanValue();
        }
        return focusability != NEVER;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        canFocusOverride = Boolean.valueOf(canFocus);
    }

    /** Whether the node is a group that passes focus on to the nodes inside it. */
    public final boolean isGroup() {
        return !canFocus();
    }

    /** Asks the focus owner for focus; direction is a FocusDirection value (7 is Enter). */
    public final boolean requestFocus(int direction) {
        FocusOwnerImpl owner = FocusOwnerImpl.forNode(this);
        return owner != null && owner.requestFocus(this);
    }

    public final boolean requestFocus() {
        return requestFocus(7);
    }

    /** requestFocus under its shrunk name. */
    public final boolean W0(int direction) {
        return requestFocus(direction);
    }

    /** Sets the state and tells the callback when it changes. */
    final void setFocusState(FocusInfo state) {
        FocusInfo previous = focusState;
        if (previous == state) {
            return;
        }
        focusState = state;
        if (onFocusChange != null) {
            onFocusChange.invoke(previous, state);
        }
    }

    @Override
    public void onAttach() {
        FocusOwnerImpl owner = FocusOwnerImpl.forNode(this);
        if (owner != null) {
            owner.scheduleEvents();
        }
    }

    @Override
    public void onDetach() {
        FocusOwnerImpl owner = FocusOwnerImpl.ownerOfDetached(this);
        if (owner != null) {
            owner.onTargetDetached(this);
        }
        focusState = FocusInfo.Inactive;
    }
}
