// Stands in for a composition local of the UI toolkit whose default factory is LocalDefaultProvider's kind 9 (DefaultInstances.FALLBACK), under the name the decompiled code reads.
package unnamed;

public final class CipherRegistry {
    public static final CipherSpec DEFAULT = new CipherSpec(new LocalDefaultProvider((byte) 9), (byte) 0);

    private CipherRegistry() {
    }
}
