/*
 * Turns a play-button press into one call to the shared command handler, with no position
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: the play button's command, PAUSE while playing and PLAY otherwise. */
public final class t10 implements Function0 {
    public final Function2 onCommand;
    public final boolean playing;
    public final byte kind;

    public t10(Function2 onCommand, boolean playing, byte kind) {
        this.onCommand = onCommand;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // playing is fixed at construction: an instance built with playing true sends PAUSE on
        // every press until a new one replaces it.
        this.onCommand.invoke(this.playing ? PlaybackAction.PAUSE : PlaybackAction.PLAY, null);
        return Unit.INSTANCE;
    }
}
