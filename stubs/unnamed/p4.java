// Stands in for the UI toolkit's Android shader factories under their short names: f linear, g radial, h sweep gradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class p4 {
    private p4() {
    }

    static int[] argb(long[] colors) {
        int[] out = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            out[i] = Colors.toArgb(colors[i]);
        }
        return out;
    }

    /**
     * No own stops-to-colors length check, unlike the UI toolkit; Android's constructor throws on
     * a mismatch instead.
     */
    public static LinearGradient f(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, argb(colors), stops, tileMode);
    }

    public static RadialGradient g(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, argb(colors), stops, tileMode);
    }

    public static SweepGradient h(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, argb(colors), stops);
    }
}
