/*
 * Draws the one page a pager asks for, picked by index into items. An index outside the list draws
 * nothing. An app entry becomes a tile through PinLockScreen.PinLockContent. Any other item falls
 * back to its string form. Every page gets the same width and the same side padding. App tiles
 * take their focus targets from the itemKeys map they were given, so whoever else holds that map
 * can reach them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of a paged row: the page's item, as wide as a page, with the outer padding at its
 * sides. An app entry shows as its tile, whose focus target is kept in itemKeys under its row key;
 * any other item shows its text.
 */
public final class PagerPageContent implements Function4 {
    public final Resolver resolver;
    public final AppRow row;
    public final List items;
    public final ActionHandler2 itemFactory;
    public final float padding;
    public final float spacing;
    public final Source edgeState;
    /**
     * The caller passes this map in, so any target a page adds here stays visible to every other
     * holder of the same map.
     */
    public final LinkedHashMap itemKeys;
    public final int initialIndex;
    public final String label;
    public final float pageWidth;
    public final ActionHandler2 headerContent;
    public final ActionHandler2 footerContent;

    public PagerPageContent(Resolver resolver, AppRow row, List items, ActionHandler2 itemFactory, float padding, float spacing, Source edgeState,
            LinkedHashMap itemKeys, int initialIndex, String label, float pageWidth, ActionHandler2 headerContent, ActionHandler2 footerContent) {
        this.resolver = resolver;
        this.row = row;
        this.items = items;
        this.itemFactory = itemFactory;
        this.padding = padding;
        this.spacing = spacing;
        this.edgeState = edgeState;
        this.itemKeys = itemKeys;
        this.initialIndex = initialIndex;
        this.label = label;
        this.pageWidth = pageWidth;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object scope, Object pageObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int page = ((Integer) pageObj).intValue();
        // This guards items.get: with 3 items, page 3 or page -1 returns Unit and draws nothing
        // instead of throwing IndexOutOfBoundsException.
        if (page < 0 || page >= items.size()) {
            return Unit.INSTANCE;
        }
        Object item = items.get(page);
        // The width comes first, then the same padding amount on the left and right sides and none
        // on the top or bottom.
        Modifier modifier = UiModifiers.padding(UiModifiers.width(ModifierFactory.INSTANCE, pageWidth), padding, 0f, padding, 0f);
        if (item instanceof AppEntry) {
            AppEntry entry = (AppEntry) item;
            FocusTarget target = CacheOps.getOrCreateEntry(RowUi.rowKey(row.name, entry.id), itemKeys);
            // The tile is marked selected when its id equals label, which makes it show
            // selectedIcon when it has one. The click actions and the badge are null and blocked
            // is false, so a pager tile never shows the lock mark.
            PinLockScreen.PinLockContent(entry.label, entry.icon, entry.selectedIcon, entry.id.equals(label), null, null, modifier, target, null, entry.color,
                    page, false, composer, 0, 256);
        } else {
            PlainLayouts.text(composer, String.valueOf(item), modifier, 16L, 14, null, 1);
        }
        return Unit.INSTANCE;
    }
}
