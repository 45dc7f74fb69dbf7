/*
 * Maps a value through a power curve after clamping negative values to 0. Mode 0 raises it to
 * 1/exponent and any other mode raises it to exponent.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final double exponent;
    public final byte mode;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double curve(double value) {
        switch (mode) {
            case 0:
                // e.g. with exponent 2 in mode 0, 9 maps to 3 and -4 maps to 0.
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, 1.0d / this.exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
