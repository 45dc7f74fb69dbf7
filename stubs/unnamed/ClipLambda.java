// Stands in for merged graphics-layer blocks chosen by kind (6 clips the layer to its shape).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipLambda implements Function1 {
    public final byte kind;

    public ClipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setClip(true);
        return Unit.INSTANCE;
    }
}
