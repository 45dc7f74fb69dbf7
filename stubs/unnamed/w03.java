// Stands in for the UI toolkit's PlatformMagnifierFactory under its shrunk name: d tells whether zoom can change on a live magnifier, f makes one for a view.
package unnamed;

import android.view.View;

public interface w03 {
    boolean d();

    hb2 f(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
          Density density, float initialZoom);
}
