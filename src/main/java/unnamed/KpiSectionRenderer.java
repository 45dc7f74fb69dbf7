/*
 * One Function1 whose mode picks between two jobs over the same map. Mode 0 fills a lazy list: a
 * "kpi" item, then for each map entry a header with its title and item count, a placeholder keyed
 * with "-vuoto" when the list is empty, the elements in rows of 10, and a footer. The other modes
 * turn a string, or an ItemTag's id, into a modifier from CacheOps.getOrCreateEntry under "w:"
 * plus that id.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KpiSectionRenderer implements Function1 {
    public final byte mode;
    public final Map sectionItems;

    public KpiSectionRenderer(Map map, byte mode) {
        this.mode = mode;
        this.sectionItems = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                ContentScope.item(contentScope, "kpi", new ComposableLambda3(2109572580, true, new SectionContentLambda(this.sectionItems, (byte) 3)), 2);
                for (Map.Entry entry : (Set<Map.Entry>) this.sectionItems.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    SectionHeaders.header(contentScope, str, InfoCardsKt.titleFor(str), String.valueOf(list.size()));
                    if (list.isEmpty()) {
                        ContentScope.item(contentScope, str.concat("-vuoto"), DefaultIcons.emptyPlaceholder, 2);
                    }
                    // A list of 23 gives chunks of 10, 10 and 3, so items is called with a count
                    // of 3; an empty list gives a count of 0 after the placeholder.
                    List listChunked = CollectionUtils.chunked(list, 10);
                    contentScope.items(listChunked.size(), new ToggleLambda(new ServiceAction(str, (byte) 1), listChunked, (byte) 6), new ItemContentType(listChunked, (byte) 2), new ComposableLambda3(2039820996, true, new ItemContentLambda(listChunked, (byte) 0)));
                    SectionHeaders.footer(contentScope, str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                return SizeFactory.combine(ModifierFactory.base, CacheOps.getOrCreateEntry("w:" + str2, this.sectionItems));
            case 2:
                ItemTag actionHolder = (ItemTag) obj;
                actionHolder.getClass();
                // AGENDA items get the bare base modifier and no cached entry.
                return actionHolder.type != WidgetType.AGENDA ? SizeFactory.combine(ModifierFactory.base, CacheOps.getOrCreateEntry("w:" + actionHolder.id, this.sectionItems)) : ModifierFactory.base;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                return SizeFactory.combine(ModifierFactory.base, CacheOps.getOrCreateEntry("w:" + str3, this.sectionItems));
            default:
                String str4 = (String) obj;
                str4.getClass();
                return SizeFactory.combine(ModifierFactory.base, CacheOps.getOrCreateEntry("w:" + str4, this.sectionItems));
        }
    }
}
