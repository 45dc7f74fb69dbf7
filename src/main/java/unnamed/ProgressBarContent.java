/*
 * Renders the player's progress bar. invoke casts its first argument to a Composer and hands the
 * captured media session state and modifier to PlayerScreens.ProgressBar, then returns Unit. Both
 * branches of the switch make the same call, so every kind value draws the same bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {
    public final byte kind;
    public final MediaSessionState content;
    public final Modifier modifier;

    public ProgressBarContent(MediaSessionState content, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        MediaSessionState content = this.content;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                PlayerScreens.ProgressBar(content, modifier, composer, s60.R(57));
                return unit;
            default:
                PlayerScreens.ProgressBar(content, modifier, composer, s60.R(57));
                return unit;
        }
    }
}
