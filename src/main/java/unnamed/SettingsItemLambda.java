package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a settings shortcut row (kind 6): the row's icon, described by the row's text for
 * accessibility, with its word under it (IconAssets.iconWithWord).
 */
public final class SettingsItemLambda implements Function3 {
    public final ImageVector icon;
    public final String description;
    public final byte kind;

    public SettingsItemLambda(ImageVector icon, String description, byte kind) {
        this.icon = icon;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 0x10)) {
            IconAssets.iconWithWord(this.icon, this.description, ModifierFactory.a, true, composer);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
