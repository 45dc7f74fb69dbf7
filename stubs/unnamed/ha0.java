// Stands in for the Compose runtime's mutableStateOf (structural equality), and the UI toolkit's
// Modifier.focusGroup on the dashboard's tile rows, under the shrunk name the decompiled code calls.
package unnamed;

public final class ha0 {
    private ha0() {
    }

    public static m72 A(Object value) {
        return new m72(value, o03.STRUCTURAL);
    }

    /** Modifier.focusGroup() of a row of dashboard tiles: focus moves into the row as one group. */
    public static Modifier T(Modifier modifier) {
        return Launcher2.focusGroup(modifier);
    }
}
