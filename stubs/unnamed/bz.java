// Stands in for the Compose runtime's internal-error helper under the obfuscated name one decompiled
// operation calls: b reports an inconsistency of the runtime and never returns.
package unnamed;

public final class bz {
    private bz() {
    }

    public static void b(String message) {
        CompositionErrors.raise(message);
    }
}
