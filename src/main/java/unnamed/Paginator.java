/*
 * Composable body that shows a row's items as a horizontal pager inside a box scope. It first
 * works out one page's width from the box width, the outer padding and the gaps between pages.
 * With no items it shows an empty-row message. Otherwise it shows a pager whose pages are built by
 * PagerPageContent, and adds a '‹' label at the start or a '›' label at the end depending on
 * edgeState. Every branch opens and closes its own composer group, and the group calls must stay
 * balanced.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Paginator implements Function3 {
    public final boolean compact;
    public final float spacing;
    public final int pageCount;
    public final List items;
    public final ActionHandler2 itemFactory;
    public final AppRow current;
    public final Callback prevArrow;
    public final Callback nextArrow;
    public final PagerState pagerState;
    public final Source edgeState;
    public final Resolver modifierFactory;
    public final LinkedHashMap itemKeys;
    public final int initialIndex;
    public final String label;
    public final ActionHandler2 headerContent;
    public final ActionHandler2 footerContent;

    public Paginator(boolean z, float f, int i, List list, ActionHandler2 actionHandler2, AppRow configItem, Callback callback, Callback callback2, PagerState pagerState2, Source source, Resolver modifierLambda2, LinkedHashMap linkedHashMap, int i2, String str, ActionHandler2 composableLambda2, ActionHandler2 composableLambda3) {
        this.compact = z;
        this.spacing = f;
        this.pageCount = i;
        this.items = list;
        this.itemFactory = actionHandler2;
        this.current = configItem;
        this.prevArrow = callback;
        this.nextArrow = callback2;
        this.pagerState = pagerState2;
        this.edgeState = source;
        this.modifierFactory = modifierLambda2;
        this.itemKeys = linkedHashMap;
        this.initialIndex = i2;
        this.label = str;
        this.headerContent = composableLambda2;
        this.footerContent = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope boxScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller passed no change bits for the scope, ask the composer and record 4 if it
        // changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the change bits and the composer allow it to be skipped; a skipped
        // body jumps to the end of its group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Compact mode uses 24 units of outer padding on each side, otherwise 6.
            float f2 = this.compact ? 24.0f : 6.0f;
            // width of one page after outer padding and the gaps between pages
            float maxWidth = (boxScope.maxWidth() - (2.0f * f2)) - ((float) ((this.pageCount - 1) * this.spacing));
            int i = this.pageCount;
            // For example, maxWidth 300, padding 6, 3 pages and spacing 8 give (300 - 12 - 16) / 3
            // ≈ 90.67 per page.
            float f3 = maxWidth / ((float) i);
            AppRow configItem = this.current;
            ActionHandler2 actionHandler2 = this.itemFactory;
            List list = this.items;
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // empty layout from the pager layout.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1154671200);
                String str = configItem.name;
                // The message's state is looked up in itemKeys through CacheOps.getOrCreateEntry,
                // under the row key built from the row name and "+".
                RowUi.EmptyRowMessage(f3, CacheOps.getOrCreateEntry(RowUi.rowKey(str, "+"), this.itemKeys), this.prevArrow, this.nextArrow, AppIcons.padded(ModifierFactory.DEFAULT, f2, 12.0f), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1154429710);
                FlingBehavior flingBehavior = PagerDefaults.INSTANCE.flingBehavior(this.pagerState);
                PagerPageContent factory = new PagerPageContent(this.modifierFactory, configItem, list, actionHandler2, f2, this.spacing, this.edgeState, this.itemKeys, this.initialIndex, this.label, f3, this.headerContent, this.footerContent);
                AppIcons.HorizontalPager(flingBehavior, StateFactory.composableLambda(122221248, factory, composer), composer, 56);
                // Each edge label sits in a group that is opened on both branches, so the group
                // structure stays the same whether or not the label is shown.
                if (this.edgeState.atStart()) {
                    composer.startReplaceableGroup(101377060);
                    RowUi.RowLabel("‹", AppIcons.paddingWith(boxScope.align(Alignments.START), 0.0f, 0.0f, 0.0f, 24.0f, 7), composer, 6);
                } else {
                    composer.startReplaceableGroup(-1152209242);
                }
                composer.endGroup(false);
                if (this.edgeState.atEnd()) {
                    composer.startReplaceableGroup(101380930);
                    RowUi.RowLabel("›", AppIcons.paddingWith(boxScope.align(Alignments.END), 0.0f, 0.0f, 0.0f, 24.0f, 7), composer, 6);
                } else {
                    composer.startReplaceableGroup(-1152091194);
                }
                composer.endGroup(false);
                // Closes the pager branch's outer group, after both edge-label groups have been
                // closed.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
