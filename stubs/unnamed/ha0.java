// Stands in for the Compose runtime's mutableStateOf (structural equality) under the shrunk name the decompiled code calls.
package unnamed;

public final class ha0 {
    private ha0() {
    }

    public static m72 A(Object value) {
        return new m72(value, o03.STRUCTURAL);
    }
}
