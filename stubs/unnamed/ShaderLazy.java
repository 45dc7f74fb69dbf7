// Stands in for the UI toolkit's derived state holding a brush span's shader (computed on first read).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderLazy {
    final Function0 calculation;
    Object value;
    boolean computed;

    public ShaderLazy(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        if (!computed) {
            value = calculation.invoke();
            computed = true;
        }
        return value;
    }
}
