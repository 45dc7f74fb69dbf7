/*
 * Unit conversions driven by getDensity and getFontScale. dpToPx, intToDp and toPxSize multiply by
 * the density, while pxToDp, intToDpValue and toDpSize divide by it. The sp conversions divide or
 * multiply by the font scale, switching to a FontScaleMapper from ScopeArg.forScale at scales of
 * 1.03 or more when one exists. Two-dimensional sizes travel as two floats packed into one long.
 */
package unnamed;

public interface UnitConverter extends DensityScale {
    float getDensity();

    float getFontScale();

    default long dpToSpPacked(float f) {
        return pxToSpPacked(pxToDp(f));
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    /**
     * Rounds the density-scaled value, so 1.5 at density 2.0 gives 3. Both positive and negative
     * infinity map to Integer.MAX_VALUE.
     */
    default int intToDp(float f) {
        float px = dpToPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float intToDpValue(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long pxToSpPacked(float f) {
        float[] table = ScopeArg.scaleTable;
        // Non-linear font scaling only applies from a 1.03 font scale upwards.
        if (getFontScale() >= 1.03f) {
            FontScaleMapper converter = ScopeArg.forScale(getFontScale());
            // Without a mapper for this scale, the linear division is used instead. For example,
            // 18 at font scale 1.5 gives 12.
            return UnitMath.pack(converter != null ? converter.toSp(f) : f / getFontScale(), 4294967296L);
        }
        return UnitMath.pack(f / getFontScale(), 4294967296L);
    }

    default float spToPx(long j) {
        // 4294967296L is the Sp unit type.
        if (!UnitTypes.isSameType(ValueProvider.getType(j), 4294967296L)) {
            Logger2.fail("Only Sp can convert to Px");
        }
        float[] table = ScopeArg.scaleTable;
        if (getFontScale() >= 1.03f) {
            FontScaleMapper converter = ScopeArg.forScale(getFontScale());
            // This is the inverse of pxToSpPacked: a mapper converts through toDp, otherwise the
            // value is multiplied by the font scale.
            return converter == null ? ValueProvider.getValue(j) * getFontScale() : converter.toDp(ValueProvider.getValue(j));
        }
        return ValueProvider.getValue(j) * getFontScale();
    }

    default long toPxSize(long j) {
        // 9205357640488583168L is the packed "unspecified" value.
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Width in the high 32 bits and height in the low 32 bits are each scaled by the density
        // and repacked. The mask keeps a negative height's sign bits out of the width half.
        return ((long) Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
    }

    default float toDp(long j) {
        if (!UnitTypes.isSameType(ValueProvider.getType(j), 4294967296L)) {
            Logger2.fail("Only Sp can convert to Px");
        }
        // The result is spToPx multiplied once more by the density, so the Sp type check runs
        // twice.
        return dpToPx(spToPx(j));
    }

    default long toDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Splits the halves as toPxSize does, but divides each by the density and leaves the
        // packing to DpSizes.pack.
        return DpSizes.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }
}
