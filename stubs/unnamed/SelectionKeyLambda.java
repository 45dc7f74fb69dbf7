// Stands in for the key handler a text field's selection gestures get beside the tap: it holds the
// density and the field's size state, and consumes no key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionKeyLambda implements Function1 {
    public final ScreenDensity density;
    public final MutableState2 size;
    public final byte kind;

    public SelectionKeyLambda(ScreenDensity density, MutableState2 size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
