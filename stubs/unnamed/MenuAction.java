// Stands in for the UI toolkit's text context menu action item: a label, an icon resource (0 for none) and what it does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuAction extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public MenuAction(String label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
