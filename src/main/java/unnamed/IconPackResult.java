package unnamed;

import java.util.List;

/** A loaded icon pack (null when it could not be read) and the drawable names it offers. */
public final class IconPackResult {
    public final DrawableLoader pack;
    public final List icons;

    public IconPackResult(DrawableLoader pack, List icons) {
        this.pack = pack;
        this.icons = icons;
    }
}
