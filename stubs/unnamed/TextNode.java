// Stands in for the UI toolkit's TextAnnotatedStringNode: a modifier node that lays a text out with Android's StaticLayout when measured and draws it on the canvas.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The layout is made again when the text, the layout-affecting style, the constraints, the
 * density or the direction change; a change of colour only redraws. Text that overflows its size
 * is clipped unless overflow is Visible (3).
 */
public final class TextNode extends BaseAction implements LayoutMeasurer, PointerHandler {
    TextElement element;
    FontResolver fontResolver;
    ParagraphIntrinsics intrinsics;
    float intrinsicsDensity = Float.NaN;
    float intrinsicsFontScale = Float.NaN;
    LayoutDirection intrinsicsDirection;
    MinLinesHelper minLinesHelper;
    public LayoutResult layoutResult;

    public TextNode(TextElement element) {
        this.element = element;
    }

    void update(TextElement next) {
        TextElement previous = element;
        element = next;
        if (!previous.sameLayout(next)) {
            intrinsics = null;
            layoutResult = null;
            minLinesHelper = null;
            invalidateMeasurement();
        }
        invalidateDraw();
    }

    FontResolver resolver() {
        if (fontResolver == null) {
            LayoutNode layoutNode = node.layoutNode;
            View view = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.getView() : null;
            if (view == null) {
                throw new IllegalStateException("A text node measures only when its layout node is attached");
            }
            fontResolver = FontResolver.of(view.getContext());
        }
        return fontResolver;
    }

    ParagraphIntrinsics intrinsics(DensityScale density, LayoutDirection direction) {
        if (intrinsics == null || intrinsicsDensity != density.getDensity() || intrinsicsFontScale != density.getFontScale() || intrinsicsDirection != direction) {
            intrinsicsDensity = density.getDensity();
            intrinsicsFontScale = density.getFontScale();
            intrinsicsDirection = direction;
            DensityScale fixed = Densities.of(intrinsicsDensity, intrinsicsFontScale);
            intrinsics = new ParagraphIntrinsics(element.text, fixed, resolver(), StyleDefaults.resolve(element.style, direction), EmptyList.INSTANCE, element.softWrap);
            layoutResult = null;
        }
        return intrinsics;
    }

    /** The text laid out in the constraints (the last layout when nothing changed). */
    LayoutResult layout(DensityScale density, LayoutDirection direction, long constraints) {
        if (element.autoSize != null) {
            return layoutToFit(density, direction, constraints);
        }
        ParagraphIntrinsics paragraphs = intrinsics(density, direction);
        TextElement e = element;
        long resolved = constraints;
        if (e.minLines > 1) {
            minLinesHelper = MinLinesHelper.resolve(minLinesHelper, direction, e.style, paragraphs.density, resolver());
            resolved = minLinesHelper.coerceMinLines(e.minLines, constraints);
        }
        LayoutResult previous = layoutResult;
        if (previous != null && previous.input.constraints == resolved) {
            return previous;
        }
        long finalConstraints = StyleDefaults.finalConstraints(resolved, e.softWrap, e.overflow, paragraphs.maxIntrinsicWidth());
        boolean ellipsis = e.overflow == 2 || e.overflow == 4 || e.overflow == 5;
        int lines = !e.softWrap && ellipsis || e.maxLines < 1 ? 1 : e.maxLines;
        ParagraphBlock block = new ParagraphBlock(paragraphs, finalConstraints, lines, e.overflow);
        float width = Math.min(paragraphs.maxIntrinsicWidth(), block.width);
        long size = ((long) MathUtil.ceilToInt(width) << 32) | (MathUtil.ceilToInt(block.height) & 0xFFFFFFFFL);
        LayoutInput input = new LayoutInput(e.text, e.style, EmptyList.INSTANCE, e.maxLines, e.softWrap, e.overflow, paragraphs.density, direction, resolver(), resolved);
        LayoutResult result = new LayoutResult(input, block, Constraints.constrainSize(resolved, size));
        layoutResult = result;
        if (e.onTextLayout != null) {
            e.onTextLayout.invoke(result);
        }
        return result;
    }

    /** The largest whole sp size from the maximum down to the minimum at which the text fits (the minimum when none does). */
    LayoutResult layoutToFit(DensityScale density, LayoutDirection direction, long constraints) {
        LayoutResult previous = layoutResult;
        if (previous != null && previous.input.constraints == constraints) {
            return previous;
        }
        TextElement e = element;
        float max = UnitMath.value(e.autoSize.maxSize);
        float min = UnitMath.isUnspecified(e.autoSize.minSize) ? max : Math.min(UnitMath.value(e.autoSize.minSize), max);
        DensityScale fixed = Densities.of(density.getDensity(), density.getFontScale());
        LayoutResult result = null;
        for (float size = max; ; size = Math.max(min, size - 1f)) {
            Timeline style = Timeline.copy(e.style, UnitMath.pack(size, UnitMath.SP), null, null, 0L, null, 0L, null, 16777213);
            ParagraphIntrinsics paragraphs = new ParagraphIntrinsics(e.text, fixed, resolver(), StyleDefaults.resolve(style, direction), EmptyList.INSTANCE, e.softWrap);
            long finalConstraints = StyleDefaults.finalConstraints(constraints, e.softWrap, e.overflow, paragraphs.maxIntrinsicWidth());
            boolean ellipsis = e.overflow == 2 || e.overflow == 4 || e.overflow == 5;
            int lines = !e.softWrap && ellipsis || e.maxLines < 1 ? 1 : e.maxLines;
            ParagraphBlock block = new ParagraphBlock(paragraphs, finalConstraints, lines, e.overflow);
            float width = Math.min(paragraphs.maxIntrinsicWidth(), block.width);
            long measured = ((long) MathUtil.ceilToInt(width) << 32) | (MathUtil.ceilToInt(block.height) & 0xFFFFFFFFL);
            LayoutInput input = new LayoutInput(e.text, style, EmptyList.INSTANCE, e.maxLines, e.softWrap, e.overflow, fixed, direction, resolver(), constraints);
            result = new LayoutResult(input, block, Constraints.constrainSize(constraints, measured));
            if (size <= min || ConfigCompanion.fits(result, e.text.text)) {
                break;
            }
        }
        intrinsics = result.block.intrinsics;
        layoutResult = result;
        if (e.onTextLayout != null) {
            e.onTextLayout.invoke(result);
        }
        return result;
    }

    @Override
    public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
        LayoutResult result = layout(scope, scope.getLayoutDirection(), constraints);
        int width = result.getWidth();
        int height = result.getHeight();
        MeasuredItem placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, NodeCoordinator.EMPTY_LINES, sink -> {
            ((TextSink) sink).placeAt(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return MathUtil.ceilToInt(intrinsics(scope, scope.getLayoutDirection()).minIntrinsicWidth());
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return MathUtil.ceilToInt(intrinsics(scope, scope.getLayoutDirection()).maxIntrinsicWidth());
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, ItemSource measurable, int width) {
        ParagraphIntrinsics paragraphs = intrinsics(scope, scope.getLayoutDirection());
        long constraints = Constraints.create(0, width, 0, Constraints.INFINITY);
        return MathUtil.ceilToInt(new ParagraphBlock(paragraphs, StyleDefaults.finalConstraints(constraints, element.softWrap, element.overflow,
                paragraphs.maxIntrinsicWidth()), element.maxLines < 1 ? 1 : element.maxLines, element.overflow).height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, ItemSource measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void onPointer(DrawScope scope) {
        LayoutResult result = layoutResult;
        Canvas canvas = scope.canvas;
        if (result != null && canvas != null) {
            boolean clip = result.hasVisualOverflow() && element.overflow != 3;
            int saved = canvas.save();
            try {
                if (clip) {
                    canvas.clipRect(0f, 0f, result.getWidth(), result.getHeight());
                }
                SpanStyle span = element.style.spanStyle;
                result.block.paint(canvas, span.getColor(), span.shadow, span.decoration, span.drawStyle);
            } finally {
                canvas.restoreToCount(saved);
            }
        }
        scope.drawContent();
    }
}
