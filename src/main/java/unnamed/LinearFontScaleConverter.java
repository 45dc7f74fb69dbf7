/*
 * Applies a fixed multiplier: scale multiplies by fontScale and unscale divides by it. With
 * fontScale 1.5, a value of 10 scales to 15, and 15 unscales back to 10.
 */
package unnamed;

// Converts values linearly by a fixed font scale factor.
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float unscale(float fontScaleValue) {
        // A fontScale of 0 gives infinity or NaN here rather than an exception.
        return fontScaleValue / this.fontScale;
    }

    @Override
    public float scale(float nonLinearFontScaleValue) {
        return nonLinearFontScaleValue * this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        } else {
            LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
            // keeps equals consistent with Float.hashCode below.
            return Float.compare(this.fontScale, converter.fontScale) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
