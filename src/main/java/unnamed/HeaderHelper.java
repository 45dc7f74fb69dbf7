package unnamed;

import kotlin.jvm.functions.Function0;

/** The entries of an app tile's menu: each one a full-width label button. */
public final class HeaderHelper {
    private HeaderHelper() {
    }

    /** One menu entry (ComposeUtils.labelButton); bit 2 of defaults leaves the modifier at its default. */
    public static void menuItem(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label) {
        ComposeUtils.labelButton(changed, defaults, onClick, composer, modifier, label);
    }
}
