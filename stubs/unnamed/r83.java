// Stands in for the UI toolkit's TextForegroundStyle under the obfuscated member names its implementers override (a alpha, b colour, g brush).
package unnamed;

public interface r83 extends ForegroundStyle {
    float a();

    long b();

    Brush g();

    @Override
    default float alpha() {
        return a();
    }

    @Override
    default long color() {
        return b();
    }

    @Override
    default Brush brush() {
        return g();
    }
}
