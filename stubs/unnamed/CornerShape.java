// Stands in for the UI toolkit's RoundedCornerShape: corner radii in dp (top start, top end, bottom end, bottom start), or as a percentage of the smaller side.
package unnamed;

import android.graphics.RectF;

public class CornerShape extends ShapeSpec {
    /**
     * All four radii share one unit, chosen by percent, unlike the toolkit, where each corner has
     * its own CornerSize and corners may mix dp, px and percent.
     */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the radii are percentages of the smaller side rather than dp. */
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public CornerShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    /**
     * A percentage outside 0 to 100 is taken here and only clamped to half the smaller side,
     * whereas the toolkit's percent corner size throws on it.
     */
    float px(float value, float minSide, DensityScale density) {
        float r = percent ? minSide * value / 100f : value * density.getDensity();
        return Math.max(0f, Math.min(r, minSide / 2f));
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float ts = px(topStart, min, density);
        float te = px(topEnd, min, density);
        float be = px(bottomEnd, min, density);
        float bs = px(bottomStart, min, density);
        if (layoutDirection == LayoutDirection.Rtl) {
            float t = ts;
            ts = te;
            te = t;
            t = bs;
            bs = be;
            be = t;
        }
        if (ts == 0f && te == 0f && be == 0f && bs == 0f) {
            return ShapeOutline.rectangle(0f, 0f, w, h);
        }
        return new ShapeOutline(new RectF(0f, 0f, w, h), new float[] {ts, ts, te, te, be, be, bs, bs}, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape c = (CornerShape) o;
        return c.topStart == topStart && c.topEnd == topEnd && c.bottomEnd == bottomEnd && c.bottomStart == bottomStart && c.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%" : "dp") + ")";
    }
}
