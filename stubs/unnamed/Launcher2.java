// Stands in for the Compose runtime's mutableStateOf under the holder name one decompiled file
// calls it on.
package unnamed;

public final class Launcher2 {
    private Launcher2() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
