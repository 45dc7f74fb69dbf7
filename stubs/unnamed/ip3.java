// Stands in for androidx.window's WindowMetrics under its shrunk name: it is WindowLayoutInfoSource.
package unnamed;

import android.graphics.Rect;

public final class ip3 extends WindowLayoutInfoSource {
    public ip3(Rect bounds, float density) {
        super(bounds, density);
    }

    public ip3(dm bounds, float density) {
        super(bounds.toRect(), density);
    }
}
