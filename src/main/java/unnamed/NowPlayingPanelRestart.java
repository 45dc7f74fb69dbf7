/*
 * Invoking it with a Composer runs NowPlayingUi.NowPlayingPanel again with the stored flags. Their
 * lowest bit is set and they pass through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 25: recomposes NowPlayingUi.NowPlayingPanel with its first flags. */
public final class NowPlayingPanelRestart implements Function2 {
    public final int flags;
    public final byte kind;

    public NowPlayingPanelRestart(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer, or the cast throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        NowPlayingUi.NowPlayingPanel(RecomposeFlags.updateChangedFlags(this.flags | 1), (Composer) first);
        return Unit.INSTANCE;
    }
}
