package unnamed;

import kotlin.jvm.functions.Function1;

/** What a grid item does when it is clicked: it is given the item. */
public interface ItemAction extends Function1 {
}
