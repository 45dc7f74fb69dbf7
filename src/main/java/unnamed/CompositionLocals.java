package unnamed;

/**
 * Locals under the name some callers use; its locals are those of Locals, with the extra names
 * these callers read.
 */
public abstract class CompositionLocals extends Locals {

    /** LocalDensity under its short name. */
    public static final CipherSpec density = LocalDensity;

    /** The disposable of the surrounding screen; none (null) unless a screen provides one. */
    public static final ProvidableCompositionLocal disposableLocal = new ProvidableCompositionLocal(() -> null, false);

    /** throwNotPresent under the name some callers use. */
    public static final void notPresent(String str) {
        throwNotPresent(str);
    }
}
