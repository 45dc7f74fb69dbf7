/*
 * One-argument lambda over a value provider, chosen by kind: kind 0 sets a graphics layer's alpha
 * from the provider, and any other kind returns the provider's value as an Offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaledFloatAction implements Function1 {
    public final byte kind;
    public final Function0 provider;

    public ScaledFloatAction(Function0 clickHandler, byte b) {
        this.kind = b;
        this.provider = clickHandler;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function0 actionContext = this.provider;
        switch (b) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.getClass();
                // Alpha is the provided number scaled by 0.62, so 1.0 gives 0.62 and 0.5 gives
                // 0.31.
                graphicsLayerState.setAlpha(((Number) actionContext.invoke()).floatValue() * 0.62f);
                return Unit.INSTANCE;
            default:
                UnitConverter converter = (UnitConverter) obj;
                return (Offset) actionContext.invoke();
        }
    }
}
