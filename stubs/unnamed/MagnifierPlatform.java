// Stands in for the UI toolkit's PlatformMagnifierFactory on Android (android.widget.Magnifier, API 29 and later).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public class MagnifierPlatform {
    public FlowHandle create(View view, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean legacy,
            UnitConverter density, float initialZoom) {
        // Ignores legacy, unlike the UI toolkit's factory, which then returns a plain
        // Magnifier(view) without these options.
        Magnifier.Builder builder = new Magnifier.Builder(view);
        if ((size & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            int w = Math.round(density.dpToPx(Float.intBitsToFloat((int) (size >> 32))));
            int h = Math.round(density.dpToPx(Float.intBitsToFloat((int) size)));
            builder.setSize(w, h);
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(density.dpToPx(cornerRadius));
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(density.dpToPx(elevation));
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new FlowHandle(builder.build());
    }
}
