/*
 * Holds mutable graphics-layer properties and records which of them changed. Each setter compares
 * the new value with the current one and, only when they differ, ORs a property-specific bit into
 * changedFlags and stores the value. reset restores the construction defaults through the same
 * setters and then zeroes changedFlags, so a layer just reset reports no pending changes. Density
 * and font scale are delegated to the density field, which lets the layer act as a unit converter.
 */
package unnamed;

public final class GraphicsLayerState implements UnitConverter {

    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public boolean clip;
    public ShapeOutline outline;
    /**
     * Bits of the properties changed since the last clear: 1 scaleX, 2 scaleY, 4 alpha, 8
     * translationX, 0x10 translationY, 0x20 rotationZ, 0x40 size, 0x80 pivotOffset, 0x100
     * shadowElevation, 0x800 cameraDistance, 0x1000 transformOrigin, 0x2000 renderEffect, 0x4000
     * clip, 0x8000 useCompositingLayer, 0x80000 compositingStrategy, 0x100000 shape.
     */
    public int changedFlags;
    public long size;
    public long pivotOffset;
    public float cameraDistance;
    public long transformOrigin;
    public AnimationFactory2 renderEffect;
    public boolean useCompositingLayer;
    public long spotShadowColor;
    public ShapeSpec shape;
    public UnitConverter density;
    public LayoutDirection layoutDirection;
    public byte compositingStrategy;

    public GraphicsLayerState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.size = Offset.ZERO;
        this.pivotOffset = Offset.ZERO;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOrigin.DEFAULT;
        this.renderEffect = Equality.NO_EFFECT;
        this.useCompositingLayer = false;
        this.spotShadowColor = 9205357640488583168L;
        this.shape = ShapeSpec.DEFAULT;
        this.density = CharClass.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        // compositingStrategy starts at 3, the same value that reset compares against and
        // restores.
        this.compositingStrategy = 3;
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long zero = Offset.ZERO;
        setSize(zero);
        setPivotOffset(zero);
        setShadowElevation(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(TransformOrigin.DEFAULT);
        setRenderEffect(Equality.NO_EFFECT);
        setClip(false);

        // compositingStrategy has no setter, so it is checked and marked inline with bit 0x80000.
        byte strategy = this.compositingStrategy;
        if (strategy != 3) {
            this.changedFlags |= 0x80000;
            this.compositingStrategy = 3;
        }
        setUseCompositingLayer(0);

        // Applies the same compare-mark-store steps as setShape.
        ShapeSpec shapeDefault = ShapeSpec.DEFAULT;
        if (!Equality.areEqual(this.shape, shapeDefault)) {
            this.changedFlags |= 0x100000;
            this.shape = shapeDefault;
        }

        // spotShadowColor and outline are restored without marking any bit.
        this.spotShadowColor = 9205357640488583168L;
        this.outline = null;
        // Clearing last discards every bit set above. For example, a layer with alpha 0.5 gets bit
        // 4 from setAlpha and still ends with changedFlags 0. density and layoutDirection are left
        // unchanged by reset.
        this.changedFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float value) {
        // With float ==, setting NaN always counts as a change, while switching between 0.0f and
        // -0.0f never does. The other float setters behave the same way.
        if (this.alpha == value) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = value;
    }

    public final void setSize(long value) {
        long sz = this.size;
        int DEFAULT = ColorValue.DEFAULT;
        if (!PackedUtils.isEqual(sz, value)) {
            this.changedFlags |= 0x40;
            this.size = value;
        }
    }

    public final void setShape(ShapeSpec value) {
        if (!Equality.areEqual(this.shape, value)) {
            this.changedFlags |= 0x100000;
            this.shape = value;
        }
    }

    public final void setCameraDistance(float value) {
        if (this.cameraDistance == value) {
            return;
        }
        this.changedFlags |= 0x800;
        this.cameraDistance = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.changedFlags |= 0x4000;
            this.clip = value;
        }
    }

    public final void setUseCompositingLayer(int value) {
        boolean current = this.useCompositingLayer;
        // The int argument is matched against 1 for true and 0 for false, and any nonzero value
        // stores true; reset passes 0.
        if ((current ? 1 : 0) == value) {
            return;
        }
        this.changedFlags |= 0x8000;
        this.useCompositingLayer = value != 0;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.changedFlags |= 0x100;
        this.shadowElevation = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.changedFlags |= 0x20;
        this.rotationZ = value;
    }

    public final void setRenderEffect(AnimationFactory2 value) {
        if (!Equality.areEqual(this.renderEffect, value)) {
            this.changedFlags |= 0x2000;
            this.renderEffect = value;
        }
    }

    public final void setPivotOffset(long value) {
        long po = this.pivotOffset;
        int DEFAULT = ColorValue.DEFAULT;
        if (!PackedUtils.isEqual(po, value)) {
            this.changedFlags |= 0x80;
            this.pivotOffset = value;
        }
    }

    public final void setTransformOrigin(long value) {
        // Equality of the packed origin value goes through TransformOrigin.isEqual instead of a
        // plain comparison.
        if (!TransformOrigin.isEqual(this.transformOrigin, value)) {
            this.changedFlags |= 0x1000;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.changedFlags |= 0x10;
        this.translationY = value;
    }
}
