/*
 * Zero-argument function that runs one of two calls on a Composer, picked by the kind byte fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerAction implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * The token is not stored; this constructor always sets kind 0.
     */
    public ComposerAction(Composer composer, ActionToken token) {
        this.kind = (byte) 0;
        this.composer = composer;
    }

    public ComposerAction(Composer composer, byte b) {
        this.kind = b;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Composer composer = this.composer;
        // Kind 0 returns Unit after calling H; any other kind returns the result of o.
        switch (b) {
            case 0:
                composer.H(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.o();
            default:
                return composer.o();
        }
    }
}
