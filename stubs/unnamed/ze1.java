// Stands in for the UI toolkit's LazyLayoutItemContentFactory under its short name: the saveable-state holder and the item provider a lazy layout composes its items from.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ze1 {
    public final mp2 holder;
    /** Gives the current items when invoked. */
    public final Function0 itemProvider;

    public ze1(mp2 holder, Function0 itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
