/*
 * Captures every argument of one RowUi.RowItemContent call so the composer can restart that call:
 * the row's page, apps, indices, item states and its click, long-click and focus callbacks. invoke
 * passes them back unchanged with the composer it receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.RowItemContent with the captured arguments. */
public final class RowItemRestartLambda implements Function2 {
    public final PageSnapshot page;
    public final List apps;
    public final int rowIndex;
    public final int pageNumber;
    public final int initialIndex;
    public final LinkedHashMap itemStates;
    public final Resolver resolver;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemFocused;
    public final Function0 onEmptyClick;
    public final Function0 onEmptyLongClick;
    public final Modifier modifier;
    /**
     * The changed mask of the original call; invoke replays this value rather than the mask it is
     * handed.
     */
    public final int changed;

    public RowItemRestartLambda(PageSnapshot page, List apps, int rowIndex, int pageNumber, int initialIndex, LinkedHashMap itemStates, Resolver resolver, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemFocused, Function0 onEmptyClick, Function0 onEmptyLongClick, Modifier modifier, int changed) {
        this.page = page;
        this.apps = apps;
        this.rowIndex = rowIndex;
        this.pageNumber = pageNumber;
        this.initialIndex = initialIndex;
        this.itemStates = itemStates;
        this.resolver = resolver;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocused = onItemFocused;
        this.onEmptyClick = onEmptyClick;
        this.onEmptyLongClick = onEmptyLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before updateChangedFlags. The arguments are
        // passed by position, so their order must match the parameters of RowItemContent.
        RowUi.RowItemContent(this.page, this.apps, this.rowIndex, this.pageNumber, this.initialIndex, this.itemStates, this.resolver, this.onItemClick, this.onItemLongClick, this.onItemFocused, this.onEmptyClick, this.onEmptyLongClick, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
