// Stands in for the holder of the Compose runtime's LocalSaveableStateRegistry: the saveable state
// registry of the content below a provider (none by default).
package unnamed;

public final class ValueCodecs {
    public static final CipherSpec registryLocal = new CipherSpec(() -> null, (byte) 1);

    private ValueCodecs() {
    }
}
