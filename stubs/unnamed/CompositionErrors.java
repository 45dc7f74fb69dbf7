// Stands in for the Compose runtime's internal-error helper: raise reports an inconsistency of
// the runtime and never returns.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
