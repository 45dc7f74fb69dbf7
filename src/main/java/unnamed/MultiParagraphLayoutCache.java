/*
 * Caches a text layout and its building blocks for one text, style, font resolver and density.
 * layoutWithConstraints decides whether to keep the last LayoutResult, re-wrap its paragraph block
 * under new constraints, fit a font size when autoSize is set, or lay out from scratch. Paragraph
 * intrinsics are reused per layout direction until stale. setDensity and setStyle clear the caches
 * that depend on them. intrinsicHeight keeps a one-entry width-to-height memo. density must be set
 * before any layout, because several paths dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {

    public AnnotatedString text;

    public Timeline style;

    public FontResolver fontFamilyResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public List placeholders;

    public Config autoSize;

    public UnitConverter density;

    /**
     * Packed density and font scale of the current density, compared in setDensity to detect a
     * real change; UNSPECIFIED when none is set.
     */
    public long lastDensity;

    /**
     * The direction the cached intrinsics were built for; a different direction forces a rebuild.
     */
    public LayoutDirection intrinsicsLayoutDirection;

    public LayoutResult layoutCache;

    public ParagraphIntrinsics intrinsics;

    public MinLinesHelper minLinesHelper;

    /**
     * A shift register holding two bits per event: a layout appends 11, a density change 01, a
     * style change 00. Example: layout gives 3, then a style change gives 12, then another layout
     * gives 51. Bits older than 32 events are shifted out of the long.
     */
    public long history;

    public FontSizeSearch fontSizeSearch;

    /**
     * cachedWidth and cachedHeight form the intrinsicHeight memo; -1 means empty.
     */
    public int cachedWidth;

    public int cachedHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, Timeline timeline, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List list, Config config) {
        this.text = text;
        this.style = timeline;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.autoSize = config;
        int marker = PackedDensity.marker;
        this.lastDensity = PackedDensity.UNSPECIFIED;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Rebuilds or refreshes minLinesHelper for the current direction, style, density and font
     * resolver, keeps it for next time, and lets it raise the constraints so they fit minLines.
     * Throws NullPointerException if density is unset.
     */
    public final long useMinLines(long constraints, LayoutDirection direction) {
        MinLinesHelper helper = this.minLinesHelper;
        Timeline timeline = this.style;
        UnitConverter unitConverter = this.density;
        unitConverter.getClass();
        MinLinesHelper updated = MinLinesHelper.resolve(helper, direction, timeline, unitConverter, this.fontFamilyResolver);
        this.minLinesHelper = updated;
        return updated.coerceMinLines(this.minLines, constraints);
    }

    public final ParagraphIntrinsics paragraphIntrinsics(LayoutDirection direction) {
        ParagraphIntrinsics contentSettings;
        ParagraphIntrinsics previous = this.intrinsics;
        // Intrinsics are rebuilt when there are none, when the direction has changed, or when they
        // report stale; otherwise the same object is returned. Null placeholders become an empty
        // list.
        if (previous == null || direction != this.intrinsicsLayoutDirection || previous.isStale()) {
            this.intrinsicsLayoutDirection = direction;
            AnnotatedString annotatedString = this.text;
            Timeline resolvedStyle = StyleDefaults.resolve(this.style, direction);
            UnitConverter unitConverter = this.density;
            unitConverter.getClass();
            FontResolver fontResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            contentSettings = new ParagraphIntrinsics(annotatedString, unitConverter, fontResolver, resolvedStyle, list, this.softWrap);
        } else {
            contentSettings = previous;
        }
        this.intrinsics = contentSettings;
        return contentSettings;
    }

    public final ParagraphBlock layoutParagraphs(long constraints, LayoutDirection direction) {
        ParagraphIntrinsics layoutIntrinsics = paragraphIntrinsics(direction);
        long finalConstraints = StyleDefaults.finalConstraints(constraints, this.softWrap, this.overflow, layoutIntrinsics.maxIntrinsicWidth());
        boolean wrap = this.softWrap;
        int overflowMode = this.overflow;
        int lines = this.maxLines;
        // Ellipsized text without soft wrap is laid out on a single line
        int lineCount = !wrap && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5) || lines < 1 ? 1 : lines;
        return new ParagraphBlock(layoutIntrinsics, finalConstraints, lineCount, overflowMode);
    }

    public final LayoutResult createLayoutResult(LayoutDirection direction, long constraints, ParagraphBlock block) {
        // The reported width is the smaller of the widest line and the block width. Width and
        // height are each rounded up and packed as width<<32 | height, then clamped to the
        // constraints. Example: 120.3 and 40.2 become 121 and 41, giving (121L<<32)|41.
        float min = Math.min(block.intrinsics.maxIntrinsicWidth(), block.width);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new LayoutResult(new LayoutInput(this.text, this.style, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.fontFamilyResolver, constraints), block, ConstraintsFactory.constrain(constraints, (((long) MathUtil.ceilToInt(min)) << 32) | (MathUtil.ceilToInt(block.height) & 4294967295L)));
    }

    public final boolean layoutWithConstraints(long constraints, LayoutDirection direction) {
        // Every call records a layout event, even one that returns false.
        this.history = (this.history << 2) | 3;
        long resolved = this.minLines > 1 ? useMinLines(constraints, direction) : constraints;
        LayoutResult previous = this.layoutCache;
        if (previous != null) {
            ParagraphBlock block = previous.block;
            LayoutInput input = previous.input;
            if (!block.intrinsics.isStale()) {
                LayoutDirection previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                // The block is reused only if its intrinsics are fresh, the direction matches, and
                // either the constraints are identical, or the min and max widths match, the new
                // max height still fits the block, and the block did not overflow.
                if (direction == previousDirection && (ConstraintsValue.same(resolved, previousConstraints) || (ConstraintsValue.maxWidth(resolved) == ConstraintsValue.maxWidth(previousConstraints) && ConstraintsValue.minWidth(resolved) == ConstraintsValue.minWidth(previousConstraints) && !(ConstraintsValue.maxHeight(resolved) < block.height) && !block.overflowed))) {
                    LayoutResult cached = this.layoutCache;
                    cached.getClass();
                    // Identical constraints mean nothing changed, so the method returns false.
                    // Otherwise the existing block is re-wrapped with the new constraints without
                    // laying out paragraphs again.
                    if (ConstraintsValue.same(resolved, cached.input.constraints)) {
                        return false;
                    }
                    LayoutResult cached2 = this.layoutCache;
                    cached2.getClass();
                    this.layoutCache = createLayoutResult(direction, resolved, cached2.block);
                    return true;
                }
            }
        }
        Config config = this.autoSize;
        if (config != null) {
            long fontSize = config.maxSize;
            this.intrinsicsLayoutDirection = direction;
            long styleFontSize = this.style.spanStyle.fontSize;
            FontSizeSearch search = this.fontSizeSearch;
            if (search == null) {
                search = new FontSizeSearch(this);
                this.fontSizeSearch = search;
            }
            AnnotatedString annotatedString = this.text;
            annotatedString.getClass();
            String plainText = annotatedString.text;
            long[] colorKtArr = UnitMath.TYPES;
            // The size search runs only when bits 32–39 of maxSize are nonzero; otherwise maxSize
            // is used unchanged.
            if ((fontSize & 0xff00000000L) != 0L) {
                float maxValue = UnitMath.value(fontSize);
                long minSize = config.minSize;
                // The lower bound is minSize capped at maxValue, or maxValue itself when minSize
                // has those bits clear, which makes range 0. range truncates toward zero.
                float min = Math.min((minSize & 0xff00000000L) == 0L ? maxValue : UnitMath.value(minSize), maxValue);
                int range = (int) (maxValue - min);
                ConfigCompanion companion = Config.Companion;
                // The search first tries the full maxSize; if that fits, fontSize stays as
                // maxSize.
                LayoutResult attempt = search.layout(constraints, fontSize);
                companion.getClass();
                if (!ConfigCompanion.fits(attempt, plainText)) {
                    // Binary search for the largest font size at which the text fits
                    int high = range;
                    int low = 0;
                    // low is a step known not to fit (step 0, the full size), and high is a step
                    // that fits or is the untested range. Example: maxValue 20, min 12, range 8:
                    // mid 4 (16) fits so high=4; mid 2 (18) fails so low=2; mid 3 (17) fits so
                    // high=3; the loop ends and size 17 is chosen.
                    while (high - low > 1) {
                        int mid = (low + high) / 2;
                        ConfigCompanion companion2 = Config.Companion;
                        LayoutResult midAttempt = search.layout(constraints, UnitMath.pack(maxValue - mid, 4294967296L));
                        companion2.getClass();
                        if (ConfigCompanion.fits(midAttempt, plainText)) {
                            high = mid;
                        } else {
                            low = mid;
                        }
                    }
                    // If high never moved, no tested step fitted, and the minimum size is used
                    // without being tested.
                    if (high == range) {
                        fontSize = UnitMath.pack(min, 4294967296L);
                    } else {
                        fontSize = UnitMath.pack(maxValue - high, 4294967296L);
                    }
                }
            }
            // An em size is converted against the style's current font size before use.
            long resolvedSize = UnitMath.isEm(fontSize) ? FontSizeResolver.resolve(styleFontSize, fontSize) : fontSize;
            FontSizeSearch search2 = this.fontSizeSearch;
            if (search2 == null) {
                search2 = new FontSizeSearch(this);
                this.fontSizeSearch = search2;
            }
            LayoutResult lastResult = search2.lastResult;
            if (lastResult != null) {
                LayoutInput lastInput = lastResult.input;
                // If the search's last trial was laid out at this very size with the same
                // overflow, that result becomes the cache and no further layout is done.
                if (UnitMath.same(resolvedSize, lastInput.style.spanStyle.fontSize) && lastInput.overflow == this.overflow) {
                    this.layoutCache = lastResult;
                    return true;
                }
            }
            // Otherwise the style is copied with the new font size through setStyle, which clears
            // the caches when the layout is affected. The fresh layout below then uses it.
            setStyle(Timeline.copy(this.style, resolvedSize, null, null, 0L, null, 0L, null, 16777213));
        }
        this.layoutCache = createLayoutResult(direction, resolved, layoutParagraphs(resolved, direction));
        return true;
    }

    /**
     * The first assignment only records the density. Later, a null density or a different packed
     * density and font scale clears every cache, including fontSizeSearch, and appends 01 to
     * history. A new object with equal values keeps the caches.
     */
    public final void setDensity(UnitConverter density) {
        UnitConverter unitConverter = this.density;
        long packed;
        if (density != null) {
            int marker = PackedDensity.marker;
            packed = PackedDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = PackedDensity.UNSPECIFIED;
        }
        if (unitConverter == null) {
            this.density = density;
            this.lastDensity = packed;
        } else if (density == null || this.lastDensity != packed) {
            this.density = density;
            this.lastDensity = packed;
            this.history = (this.history << 2) | 1;
            this.intrinsics = null;
            this.layoutCache = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
            this.fontSizeSearch = null;
        }
    }

    public final void setStyle(Timeline style) {
        // When the layout is unaffected the style is simply replaced. Otherwise intrinsics, the
        // layout and the height memo are cleared and 00 is appended to history, while
        // fontSizeSearch is kept.
        boolean same = style.hasSameLayout(this.style);
        this.style = style;
        if (!same) {
            this.history <<= 2;
            this.intrinsics = null;
            this.layoutCache = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    @Override
    public final String toString() {
        // Shows only whether a layout result exists, not its contents, alongside the density, the
        // history bits and the cached constraints.
        Object obj;
        Object obj2;
        LayoutResult layoutResult = this.layoutCache;
        LayoutInput layoutInput = layoutResult != null ? layoutResult.input : null;
        if (layoutResult != null) {
            obj = "<TextLayoutResult>";
        } else {
            obj = "null";
        }
        String densityText = PackedDensity.format(this.lastDensity);
        long historyBits = this.history;
        if (layoutInput != null) {
            obj2 = new ConstraintsValue(layoutInput.constraints);
        } else {
            obj2 = "null";
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + obj + ", lastDensity=" + densityText + ", history=" + historyBits + ", constraints=" + obj2 + ")";
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int previousWidth = this.cachedWidth;
        int previousHeight = this.cachedHeight;
        // The memo answers only an exact width repeat; the -1 check keeps an empty memo from
        // matching a width of -1.
        if (width == previousWidth && previousWidth != -1) {
            return previousHeight;
        }
        // The width may range from 0 to the given width, with unbounded height, so the result is
        // the text's natural height at that width.
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = useMinLines(constraints, layoutDirection);
        }
        // The height is rounded up and never less than the minimum height of the constraints,
        // which useMinLines may have raised. layoutCache is not touched.
        int height = MathUtil.ceilToInt(layoutParagraphs(constraints, layoutDirection).height);
        int minHeight = ConstraintsValue.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }
}
