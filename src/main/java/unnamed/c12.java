/*
 * Holds one MediaSessionCard call's arguments and replays them on the given composer; invoke never
 * reads kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: recomposes NowPlayingUi.MediaSessionCard with its first arguments. */
public final class c12 implements Function2 {
    public final byte kind;
    public final int changed;
    public final MediaSessionState session;
    public final Function2 onCommand;
    public final boolean playing;

    public c12(byte kind, int changed, MediaSessionState session, Function2 onCommand, boolean playing) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.onCommand = onCommand;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // playing comes before onCommand here, the reverse of the constructor's order; changed
        // gets bit 0 set, e.g. 2 becomes 3, before updateChangedFlags.
        NowPlayingUi.MediaSessionCard(this.session, this.playing, this.onCommand, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
