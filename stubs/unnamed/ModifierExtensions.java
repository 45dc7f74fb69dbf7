// Stands in for helpers the shrinker merged under one name: the UI toolkit's clickable with an indication, padding, focusRequester, semantics, scrollable and graphicsLayer modifiers.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.clickable(indication, onClick) from a remembered click effect. */
    public static Modifier applyBlock(Modifier modifier, Object effect) {
        ClickEffect click = (ClickEffect) effect;
        return FocusModifiers.clickable(modifier, null, click.onClick);
    }

    /** Modifier.padding(horizontal, vertical) with the shrunk default mask. */
    public static Modifier applyPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return AppIcons.padAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.semantics: this renderer keeps no semantics tree, so the modifier is unchanged. */
    public static Modifier onClick(Modifier modifier, Object properties) {
        return modifier;
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier withLayer(Modifier modifier, FabSide block) {
        return modifier.then(new LayerBlockElement(block));
    }

    /**
     * Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec): scrolls the state and keeps the focused item in view.
     */
    public static Modifier scrollableWith(Modifier modifier, Source state, Orientation orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new LazyLayouts.ViewportElement(state, orientation == Orientation.Vertical, enabled));
    }
}
