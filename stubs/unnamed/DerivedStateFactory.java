// Stands in for the Compose runtime's derivedStateOf: a state whose value is computed from the calculation each time it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static ValueProvider create(Function0 calculation) {
        return calculation::invoke;
    }
}
