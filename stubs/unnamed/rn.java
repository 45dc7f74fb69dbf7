// Stands in for the UI toolkit's RoundedCornerShape(CornerSize) factory under its short name: all four corners of the given radius in pixels.
package unnamed;

public final class rn {
    public static final rn a = new rn();

    private rn() {
    }

    public ShapeSpec a(iq1 corner) {
        float radius = corner.value;
        return new CornerShape(radius, radius, radius, radius, false) {
            @Override
            float px(float value, float minSide, DensityScale density) {
                return Math.max(0f, Math.min(value, minSide / 2f));
            }
        };
    }
}
