// Stands in for androidx.window's Bounds under its shrunk name: a rectangle's edges, made from a Rect.
package unnamed;

import android.graphics.Rect;

public final class dm {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public dm(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
