package unnamed;

/**
 * Both switch branches make the same ProgressBar call with s60.R(57), so kind does not change the
 * output. The flags constructor argument is not stored.
 */
public final class ProgressBarContent implements fr0 {
    public final byte kind;
    public final PlaybackProgress content;
    public final eu1 modifier;

    public ProgressBarContent(PlaybackProgress content, eu1 modifier, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        rf3 unit = rf3.a;
        eu1 modifier = this.modifier;
        PlaybackProgress content = this.content;
        xr0 composer = (xr0) composerObj;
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
