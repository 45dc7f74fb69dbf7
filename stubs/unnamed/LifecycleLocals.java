// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of the activity hosting the composition, which the host view provides.
package unnamed;


public final class LifecycleLocals implements ComposeViewBase.LocalsProvider {
    // The app's own LocalLifecycleOwner (SerializerConstants.FORMAT), so both names read the host's owner.
    public static final ProvidableCompositionLocal owner = SerializerConstants.FORMAT;


    @Override
    public ProvidedValue[] provide(ComposeViewBase host) {
        return new ProvidedValue[] {owner.provides(LifecycleEffects.hostOwner(host.getContext()))};
    }
}
