// Stands in for androidx.window's bounds calculators before API 30 (b4.x for API 29, b4.w older): the window's bounds read from its display.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Both instances read the display's current app area, in pixels. */
public final class LegacyWindowBounds implements fm {
    @Override
    public Rect a(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
