// Stands in for androidx.window's bounds calculator interface under its shrunk name.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Reads an activity's current window bounds, in pixels. */
public interface fm {
    Rect a(Activity activity);
}
