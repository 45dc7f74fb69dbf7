/*
 * Keeps the arguments of a PIN pad key so the Compose runtime can call PinEntryKt.b again with
 * them when that key must be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a PIN pad key (PinEntryKt.b): composes it again with the same arguments.
 */
public final class ButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Callback onClick;
    public final ComposableLambda3 content;
    public final int changedFlags;

    public ButtonRestartLambda(Modifier modifier, Callback onClick, ComposableLambda3 content, int changedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags, with bit 1 set, go through updateChangedFlags. The changed argument is
        // only cast and null-checked above.
        PinEntryKt.b(modifier, onClick, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
