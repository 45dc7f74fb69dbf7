// Stands in for the UI toolkit's Modifier.scrollable(state, orientation, enabled, reverseDirection) under the name the decompiled code calls: a scrollable node over the state that keeps the focused child in view.
package unnamed;

/**
 * Builds a scrollable modifier element whose node and scrolling logic share its state, orientation
 * and reverse flag.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(Owner state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return ModifierFactory.INSTANCE.then(new ScrollableElement(state, orientation == Orientation.Vertical, enabled, reverseDirection));
    }

    static final class ScrollableElement extends ModifierNodeElement {
        final Owner state;
        final boolean vertical;
        final boolean enabled;
        final boolean reverseDirection;

        ScrollableElement(Owner state, boolean vertical, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }

        @Override
        public BaseAction create() {
            // The node never gets the enabled flag, unlike Compose, where enabled false turns off
            // scroll input.
            return new ScrollableNode(state, vertical, reverseDirection);
        }

        @Override
        public void update(BaseAction node) {
            ScrollableNode scrollable = (ScrollableNode) node;
            scrollable.scrollState = state;
            scrollable.vertical = vertical;
            scrollable.reverseDirection = reverseDirection;
            scrollable.logic.scrollableState = state;
            scrollable.logic.vertical = vertical;
            scrollable.logic.reverseDirection = reverseDirection;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollableElement && ((ScrollableElement) other).state == state && ((ScrollableElement) other).vertical == vertical
                    && ((ScrollableElement) other).enabled == enabled && ((ScrollableElement) other).reverseDirection == reverseDirection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 8 : 0) + (enabled ? 4 : 0) + (reverseDirection ? 1 : 0);
        }
    }
}
