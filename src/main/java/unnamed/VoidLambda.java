package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the new-row dialog's create action. The dialog closes and a row with the chosen name and
 * no apps is added at the end of the rows.
 */
public final class VoidLambda implements Function1 {
    public final ActionProvider provider;
    public final MutableState2 dialogShown;
    public final byte kind;

    public VoidLambda(ActionProvider provider, MutableState2 dialogShown, byte kind) {
        this.provider = provider;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        final String name = (String) argument;
        name.getClass();
        this.dialogShown.setValue(Boolean.FALSE);
        this.provider.update(new Function1() {
            @Override
            public Object invoke(Object value) {
                LauncherConfig config = (LauncherConfig) value;
                return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null,
                        config.rows.add(name, CollectionsKt.emptyList()), null, null, 29360127);
            }
        });
        return Unit.INSTANCE;
    }
}
