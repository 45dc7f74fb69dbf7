package unnamed;

import kotlin.text.Regex;

/** Names an icon pack's appfilter may use: drawable resource names and package names. */
public final class IconPackIndex {
    public static final Regex DRAWABLE_NAME = new Regex("[A-Za-z0-9_]+");
    public static final Regex PACKAGE_NAME = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");

    private IconPackIndex() {
    }
}
