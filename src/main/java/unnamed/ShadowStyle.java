/*
 * Immutable text shadow made of a packed color, a packed offset and a blur radius, with equality
 * and hashing over all three. NONE is a shared instance with zero blur and zero offset.
 */
package unnamed;

public final class ShadowStyle extends TextShadow {
    public static final ShadowStyle NONE;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShadowStyle)) {
            return false;
        }

        ShadowStyle other = (ShadowStyle)obj;
        int colorMarker = ColorValue.DEFAULT;

        // Color and offset are packed longs compared through their helpers; blur uses float ==, so
        // a NaN radius never equals a different instance.
        if (!ColorUtils.areEqual(this.color, other.color)) {
            return false;
        }

        if (!OffsetMath.areEqual(this.offset, other.offset)) {
            return false;
        }

        return this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        int colorMarker = ColorValue.DEFAULT;
        // Color is folded in first, then offset, and the blur radius hash is added last.
        int hashOffset = HashUtils.combine(Long.valueOf(this.color).hashCode() * 31, 31, this.offset);
        return Float.valueOf(this.blurRadius).hashCode() + hashOffset;
    }

    @Override
    public final String toString() {
        String formattedColor = ColorValue.format(this.color);
        return SharedHelpers.builderOf("Shadow(color=", formattedColor, ", offset=", OffsetMath.formatOffset(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }

    static {
        long color = ColorFactory.fromArgb(4278190080L);
        NONE = new ShadowStyle(0.0F, color, 0L);
    }
}
