package unnamed;

import kotlin.Unit;

/**
 * Kind 12: the wallpaper's layer, scaled up for parallax and shifted by the scroll offset (see
 * ScrollOffsetFunction).
 */
public final class TapHandler implements FabSide {
    public final byte kind;

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        float scale = BlurredImageProvider.oneSize.getFloatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationX(BlurredImageProvider.zeroRadius.getFloatValue());
        return Unit.INSTANCE;
    }
}
