/*
 * Restart block for one PlayerScreens.PlayerContent call: Compose passes the Composer and a
 * non-null Integer, and PlayerContent runs again with the stored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PlayerScreens.PlayerContent with its first arguments. */
public final class PlayerContentLambda implements Function2 {
    public final MediaSessionState state;
    public final int changed;

    public PlayerContentLambda(MediaSessionState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The lowest bit of the changed flags is set before they are passed on.
        PlayerScreens.PlayerContent(this.state, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
