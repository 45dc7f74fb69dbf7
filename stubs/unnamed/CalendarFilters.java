// Stands in for the UI toolkit's Modifier.semantics under a name a decompiled file calls: this renderer keeps no semantics tree, so the modifier is unchanged.
package unnamed;

public final class CalendarFilters {
    private CalendarFilters() {
    }

    public static Modifier withFocusHandler(Modifier modifier, Object properties) {
        return modifier;
    }
}
