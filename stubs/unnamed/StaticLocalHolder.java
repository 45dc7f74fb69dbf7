// Stands in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocalHolder extends ProvidableCompositionLocal {
    public StaticLocalHolder(Function0 defaultFactory) {
        super(defaultFactory, true);
    }
}
