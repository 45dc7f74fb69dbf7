// Stands in for the Compose runtime's mutableStateOf under the holder name one decompiled file
// calls it on, and the UI toolkit's Modifier.focusGroup.
package unnamed;

public final class Launcher2 {
    private Launcher2() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    /** Modifier.focusGroup(): a node that passes focus on to the nodes inside it. */
    public static Modifier focusGroup(Modifier modifier) {
        return modifier.then(DefaultSerializerObject.INSTANCE);
    }
}
