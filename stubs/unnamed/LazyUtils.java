// Stands in for the UI toolkit's derivedStateOf as a brush span uses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static ShaderLazy derived(Function0 calculation) {
        return new ShaderLazy(calculation);
    }
}
