// Stands in for the UI toolkit's ProvideAndroidCompositionLocals: the composition locals a host view provides (configuration, density, layout direction, context, view).
package unnamed;

import android.content.res.Configuration;

public final class HostLocals implements ComposeViewBase.LocalsProvider {

    @Override
    public ProvidedValue[] provide(ComposeViewBase host) {
        Configuration configuration = host.getContext().getResources().getConfiguration();
        DensityScale scale = host.getOwnerDensity();
        HostDensity density = new HostDensity(scale.getDensity(), scale.getFontScale());
        return new ProvidedValue[] {
            Locals.LocalConfiguration.provides(configuration),
            Locals.LocalDensity.provides(density),
            Locals.LocalLayoutDirection.provides(host.getOwnerLayoutDirection()),
        };
    }

    /** ProvideAndroidCompositionLocals(host, context, content) as a composable: the host view provides the locals, so the content runs as it is. */
    public static void provide(ViewHost host, HostContext hostContext, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
