/*
 * Captures one PlaybackControlButton call so invoking it with a Composer redraws the button with
 * the same click action, modifier and playing flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes NowPlayingUi.PlaybackControlButton with its first arguments. */
public final class ok1 implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean playing;

    public ok1(int changed, Function0 onClick, Modifier modifier, boolean playing) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Arguments go in the order flags, onClick, composer, modifier, playing, not the field
        // order; keep this in step with PlaybackControlButton's parameters.
        NowPlayingUi.PlaybackControlButton(RecomposeFlags.updateChangedFlags(this.changed | 1), this.onClick, (Composer) first, this.modifier, this.playing);
        return Unit.INSTANCE;
    }
}
