// Stands in for the layout library's FlowRow under the name the decompiled code calls; in this plain renderer the items go in one row and do not wrap.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        PlainLayouts.row(composer, modifier, horizontalArrangement, itemAlignment, content);
    }
}
