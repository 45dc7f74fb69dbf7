package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's channels permission item: the prompt that asks for access to the TV channels. */
public final class PermissionRow implements Function3 {
    public static final ComposableLambda3 content = new ComposableLambda3(-1925104233, false, new PermissionRow());

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TvHomeComposables.drawChannelsPrompt(ModifierFactory.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
