// Stands in for the holder of a second saveable-state-registry composition local, which the
// saveable state holder provides beside ValueCodecs.registryLocal (none by default).
package unnamed;

public final class StateCodecs {
    public static final CipherSpec storeLocal = new CipherSpec(() -> null, (byte) 1);

    private StateCodecs() {
    }
}
