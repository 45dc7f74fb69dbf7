package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the content ScreenContent kind 1 shows while its state is on: the note's status dot, in
 * the accent colour for a new note (flag) and the muted colour otherwise, as the note line draws it.
 */
public final class FlagContent implements Function3 {
    public final byte kind;
    public final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            Spacers.place(CoroutineUtils.withBackground(Launcher.clip(CoroutineUtils.withSize(base, 8.0F), ShapeUtils.CIRCLE),
                    flag ? SettingsHolder.colors().accent : SettingsHolder.colors().muted, Equality.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
