package unnamed;

import kotlin.jvm.functions.Function0;

/** The entries of an app tile's menu: each one a row card with its label. */
public final class HeaderHelper {
    private HeaderHelper() {
    }

    /** One menu entry; bit 2 of defaults leaves the modifier at its default. */
    public static void menuItem(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label) {
        Modifier shown = (defaults & 4) != 0 ? ModifierFactory.INSTANCE : modifier;
        RowUi.RowCard(label, onClick, shown, true, null, composer, changed, defaults | 24);
    }
}
