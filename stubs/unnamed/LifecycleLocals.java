// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of the activity hosting the composition, which the host view provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals implements ComposeViewBase.LocalsProvider {
    public static final ProvidableCompositionLocal owner = new ProvidableCompositionLocal((Function0) () -> null, true);


    @Override
    public ProvidedValue[] provide(ComposeViewBase host) {
        return new ProvidedValue[] {owner.provides(LifecycleEffects.hostOwner(host.getContext()))};
    }
}
