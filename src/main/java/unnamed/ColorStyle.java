/*
 * Wraps a packed colour long as a text style that has no Brush. The constructor reports through
 * b31.a when the value is 16. a() derives a float from the colour through ColorValue.c. Equality
 * goes through ColorUtils.areEqual.
 */
package unnamed;

public final class ColorStyle implements r83 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The condition is true only when value equals 16; the value is stored before the check.
        if (!(value != 16)) {
            b31.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return ColorValue.c(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyle) {
            // Equality goes through ColorUtils.areEqual rather than ==, while hashCode uses the raw long.
            return ColorUtils.areEqual(this.value, ((ColorStyle) obj).value);
        }
        return false;
    }

    @Override
    public final Brush g() {
        return null;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Renders as ColorStyle(value=...), with the colour formatted by ColorValue.h.
        return SharedHelpers.concat("ColorStyle(value=", ColorValue.h(this.value), ")");
    }
}
