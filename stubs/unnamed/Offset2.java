// Stands in for the UI toolkit's TextGeometricTransform (horizontal scale and skew of glyphs) under the name the decompiled code calls.
package unnamed;

public final class Offset2 {
    public final float scaleX;
    public final float skewX;

    public Offset2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).scaleX == scaleX && ((Offset2) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
