// Stands in for the UI toolkit's PlatformMagnifier under its shrunk name: it holds the platform Magnifier it shows.
package unnamed;

import android.widget.Magnifier;

public final class hb2 {
    public final Magnifier magnifier;
    public final int kind;

    public hb2(Magnifier magnifier, int kind) {
        this.magnifier = magnifier;
        this.kind = kind;
    }
}
