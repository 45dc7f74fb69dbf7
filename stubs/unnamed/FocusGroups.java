// Stands in for the UI toolkit's composable focus-group helper (a row that keeps focus among its children) in the argument order the decompiled rows call it with.
package unnamed;

public final class FocusGroups {
    private FocusGroups() {
    }

    /** Modifier.focusGroup() on the modifier; bit 1 of mask leaves the fallback requester at its default. */
    public static Modifier focusGroup(int mask, FocusRequester fallback, Composer composer, Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
