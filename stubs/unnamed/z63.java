// Stands in for the UI toolkit's text toolbar request under its obfuscated name: the rectangle to show the toolbar at and its actions (copy, paste, cut, select all).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class z63 {
    public final Bounds2D rect;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final Function0 onCut;
    public final Function0 onSelectAll;

    public z63(Bounds2D rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
