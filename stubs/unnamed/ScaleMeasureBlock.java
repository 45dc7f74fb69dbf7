// Stands in for the scaled screen's layout block (owner, screen height in dp, scale factor); the plain renderer runs no custom measure block, so it is kept and never called.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaleMeasureBlock implements Function3 {
    public final ScaledDensityProvider owner;
    public final float screenHeight;
    public final float factor;

    public ScaleMeasureBlock(ScaledDensityProvider owner, float screenHeight, float factor) {
        this.owner = owner;
        this.screenHeight = screenHeight;
        this.factor = factor;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("the plain renderer runs no custom measure block");
    }
}
