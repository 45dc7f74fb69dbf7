// Stands in for the UI toolkit's TextAnnotatedStringNode: a modifier node that lays a text out (through the text's MultiParagraphLayoutCache, on Android's StaticLayout) when measured and draws it on the canvas.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * A change of text or of the layout-affecting style makes a new layout cache; a change of colour
 * only redraws. Text that overflows its size is clipped unless overflow is Visible (3).
 */
public final class TextNode extends BaseAction implements LayoutMeasurer, PointerHandler {
    TextElement element;
    FontResolver fontResolver;
    MultiParagraphLayoutCache cache;
    public LayoutResult layoutResult;

    public TextNode(TextElement element) {
        this.element = element;
    }

    void update(TextElement next) {
        TextElement previous = element;
        element = next;
        if (!previous.sameLayout(next)) {
            cache = null;
            layoutResult = null;
            invalidateMeasurement();
        } else if (cache != null) {
            cache.setStyle(next.style);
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

    /** The layout cache of the text, at the density of the scope. */
    MultiParagraphLayoutCache cache(DensityScale density) {
        TextElement e = element;
        if (cache == null) {
            // Placeholders are always passed empty in this stub; the toolkit's node passes the
            // element's placeholders so inline content can be laid out.
            cache = new MultiParagraphLayoutCache(e.text, e.style, resolver(), e.overflow, e.softWrap, e.maxLines, e.minLines, EmptyList.INSTANCE, e.autoSize);
        }
        float scale = density.getDensity();
        float fontScale = density.getFontScale();
        UnitConverter current = cache.density;
        if (current == null || current.getDensity() != scale || current.getFontScale() != fontScale) {
            cache.setDensity(new UnitConverter() {
                @Override
                public float getDensity() {
                    return scale;
                }

                @Override
                public float getFontScale() {
                    return fontScale;
                }
            });
        }
        return cache;
    }

    /** The text laid out in the constraints; onTextLayout hears of each new layout. */
    LayoutResult layout(DensityScale density, LayoutDirection direction, long constraints) {
        MultiParagraphLayoutCache layoutCache = cache(density);
        boolean changed = layoutCache.layoutWithConstraints(constraints, direction);
        LayoutResult result = layoutCache.layoutCache;
        layoutResult = result;
        if (changed && element.onTextLayout != null) {
            element.onTextLayout.invoke(result);
        }
        return result;
    }

    @Override
    public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
        LayoutResult result = layout(scope, scope.getLayoutDirection(), constraints);
        int width = result.getWidth();
        int height = result.getHeight();
        MeasuredItem placeable = measurable.measure(Constraints.fixed(width, height));
        // No alignment lines are reported here, while the toolkit's node reports FirstBaseline and
        // LastBaseline from the layout's first and last baselines.
        return scope.layout(width, height, NodeCoordinator.EMPTY_LINES, sink -> {
            ((TextSink) sink).placeAt(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return MathUtil.ceilToInt(cache(scope).paragraphIntrinsics(scope.getLayoutDirection()).minIntrinsicWidth());
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return MathUtil.ceilToInt(cache(scope).paragraphIntrinsics(scope.getLayoutDirection()).maxIntrinsicWidth());
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, ItemSource measurable, int width) {
        return cache(scope).intrinsicHeight(width, scope.getLayoutDirection());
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
                // Only the span's colour is used here, whereas the toolkit's node paints with the
                // style's brush when one is set, or with an override colour when one is given.
                result.block.paint(canvas, span.getColor(), span.shadow, span.decoration, span.drawStyle);
            } finally {
                canvas.restoreToCount(saved);
            }
        }
        scope.drawContent();
    }
}
