/*
 * Turns a skip-button press into a call to the shared command handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The skip buttons' command: kind 1 PREVIOUS, kind 2 NEXT. */
public final class lx0 implements Function0 {
    public final Function2 onCommand;
    public final byte kind;

    public lx0(Function2 onCommand, byte kind) {
        this.onCommand = onCommand;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 sends NEXT; the null second argument means no position goes with
        // the command.
        this.onCommand.invoke(this.kind == 1 ? PlaybackAction.PREVIOUS : PlaybackAction.NEXT, null);
        return Unit.INSTANCE;
    }
}
