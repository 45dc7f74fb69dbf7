/*
 * One Function1 whose behaviour is picked by $id. Branch 0 fills a scrolling page with KPI, metric
 * and how-it's-measured items. Branch 1 appends a paragraph's selection outline for the range
 * p2..p3 onto a target PathHolder. Any other id places payload as LayoutParams at p2, p3. The
 * payload field is cast differently in each branch, so the id and the payload type must be set
 * together when the object is built.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartLambda implements Function1 {
    public final byte $id;
    public final int p2;
    public final int p3;
    public final Object payload;

    public ChartLambda(byte b, int i, int i2, Object obj) {
        this.$id = b;
        this.payload = obj;
        this.p2 = i;
        this.p3 = i2;
    }

    /**
     * Always selects branch 0, so payload here is the KpiSource that the page items read.
     */
    public ChartLambda(int i, KpiSource kpiSource, int i2) {
        this.$id = (byte) 0;
        this.payload = kpiSource;
        this.p2 = i;
        this.p3 = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ContentScope SinglePageScroll = (ContentScope) obj;
                SinglePageScroll.getClass();
                ContentScope.item(SinglePageScroll, "kpi", new ComposableLambda3(661792743, true, new StatusCardsContent(this.p2, (KpiSource) this.payload, this.p3)), 2);
                ContentScope.item(SinglePageScroll, "metri", new ComposableLambda3(1881003792, true, new MetricLambda((KpiSource) this.payload, (byte) 1)), 2);
                // bindTop and bindBottom share the key "come", bracketing the c1 to c4 items under
                // the heading.
                TransitScreenKt.bindTop(SinglePageScroll, "come", SharedUtilsKt.translateText("Come si misura", "How it's measured"), null);
                ContentScope.item(SinglePageScroll, "c1", DefaultIcons.measureStepOne, 2);
                ContentScope.item(SinglePageScroll, "c2", DefaultIcons.measureStepTwo, 2);
                ContentScope.item(SinglePageScroll, "c3", DefaultIcons.measureStepThree, 2);
                ContentScope.item(SinglePageScroll, "c4", new ComposableLambda3(-475416180, true, new MetricLambda((KpiSource) this.payload, (byte) 2)), 2);
                TransitScreenKt.bindBottom(SinglePageScroll, "come");
                return Unit.INSTANCE;
            case 1:
                PathHolder target = (PathHolder) this.payload;
                ParagraphEntry paragraphInfo = (ParagraphEntry) obj;
                TextHolder textLayoutResult = paragraphInfo.paragraph;
                int start2 = paragraphInfo.toLocalIndex(this.p2);
                int end2 = paragraphInfo.toLocalIndex(this.p3);
                CharSequence annotatedString = textLayoutResult.text;
                // Out-of-range or reversed indices, such as start 5 and end 3, are reported
                // through Logger; the method does not return early.
                if (start2 < 0 || start2 > end2 || end2 > annotatedString.length()) {
                    Logger.reportError("start(" + start2 + ") or end(" + end2 + ") is out of range [0.." + annotatedString.length() + "], or start > end!");
                }
                Path pathForRange = new Path();
                TextLayout multiParagraph = textLayoutResult.textLayout;
                multiParagraph.layout.getSelectionPath(start2, end2, pathForRange);
                int offset = multiParagraph.verticalOffset;
                // The layout's vertical offset is applied only when it is nonzero and the path has
                // segments.
                if (offset != 0 && !pathForRange.isEmpty()) {
                    pathForRange.offset(0.0f, offset);
                }
                PathHolder localPath = new PathHolder(pathForRange);
                // Offset packed as x bits in the high half and y bits in the low half.
                localPath.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(paragraphInfo.top) & 4294967295L);
                PathHolder.addPath(target, localPath);
                return Unit.INSTANCE;
            default:
                LayoutRenderer createLayoutRenderer = (LayoutRenderer) obj;
                LayoutRenderer.place(createLayoutRenderer, (LayoutParams) this.payload, this.p2, this.p3);
                return Unit.INSTANCE;
        }
    }
}
