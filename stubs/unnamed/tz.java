// Stands in for the UI toolkit's composition-local keys under the shrunk names the decompiled code reads.
package unnamed;

public final class tz {
    private tz() {
    }

    /** LocalDensity */
    public static final CipherSpec h = Locals.LocalDensity;
}
