/*
 * Writes an animated float onto a graphics layer. invoke receives a GraphicsLayerState and reads
 * the current provider value. The kind byte chosen at construction decides whether that value, or
 * one minus it, goes to alpha or to both scale axes. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedFloatSetter implements Function1 {
    public final ValueProvider animatedValue;
    /**
     * Selects the property written: values 0 to 4 drive alpha, and every other value (5, larger or
     * negative) drives scale.
     */
    public final byte kind;

    public AnimatedFloatSetter(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.animatedValue = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit22 = Unit.INSTANCE;
        ValueProvider valueProvider = this.animatedValue;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (b) {
            case 0:
                graphicsLayerState.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit22;
            case 1:
                graphicsLayerState.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit22;
            case 2:
                // One minus the value runs the fade in reverse, so a provider value of 0.25 gives
                // alpha 0.75.
                graphicsLayerState.setAlpha(1.0f - ((Number) valueProvider.getValue()).floatValue());
                return unit22;
            case 3:
                graphicsLayerState.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit22;
            case 4:
                graphicsLayerState.setAlpha(1.0f - ((Number) valueProvider.getValue()).floatValue());
                return unit22;
            case 5:
                graphicsLayerState.setScaleX(((Number) valueProvider.getValue()).floatValue());
                // getValue is called once per axis, so X and Y each take what the provider returns
                // at its own call.
                graphicsLayerState.setScaleY(((Number) valueProvider.getValue()).floatValue());
                return unit22;
            default:
                graphicsLayerState.setScaleX(((Number) valueProvider.getValue()).floatValue());
                graphicsLayerState.setScaleY(((Number) valueProvider.getValue()).floatValue());
                return unit22;
        }
    }
}
