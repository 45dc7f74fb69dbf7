// Stands in for the Compose runtime's mutableStateOf under the holder name one decompiled file
// calls it on.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** A mutable state holding value; writes of an equal value change nothing. */
    public static MutableState2 mutableStateOf(Object value) {
        return new m72(value, o03.STRUCTURAL);
    }
}
