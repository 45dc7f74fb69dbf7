// Stands in for small pieces of kotlinx-coroutines and the UI toolkit (a failed flow collector, spline fling decay, edge effect distance) under the names UiHelpers.kt calls.
package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlinx.coroutines.flow.FlowCollector

/** A collector that has already failed: emitting into it rethrows its error. */
class FailedSink(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/** The spline fling decay for a screen density. */
class SplineDecay(@JvmField val density: UnitConverter)

/** The fling decay made from a spline; it slows a value down as FloatAnimatable does. */
class DecayMotion(@JvmField val spline: SplineDecay) : FloatAnimatable

/** The constants of the spline fling curve (as Android's scroller uses them). */
object FlingPhysics {
    @JvmField val inflexion: Double = 0.35
    @JvmField val decelerationRate: Double = Math.log(0.78) / Math.log(0.9)
    @JvmField val decelMinusOne: Double = decelerationRate - 1.0
}

object EdgeCompat {
    /** How far the edge effect is stretched, 0 before Android 12. */
    @JvmStatic fun distanceOf(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) effect.distance else 0.0f
}

/** The listeners of a view kept in a pooling container, stored as a tag of the view. */
class PoolingContainerHolder {
    @JvmField val listeners: ArrayList<Any?> = ArrayList()
}

/** A lazy value computed once under a lock. */
class LazyStatusSimple(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** A lazy value whose concurrent first computations may race; the first result stored wins. defaults holds the value, ActionNames.E until computed. */
class LazyStatusPager : Lazy<Any?> {
    @JvmField var content: (() -> Any?)? = null
    @JvmField @Volatile var defaults: Any? = ActionNames.E

    override val value: Any?
        get() {
            val current = defaults
            if (current !== ActionNames.E) {
                return current
            }
            val computed = content!!.invoke()
            synchronized(this) {
                if (defaults === ActionNames.E) {
                    defaults = computed
                    content = null
                }
                return defaults
            }
        }

    override fun isInitialized(): Boolean = defaults !== ActionNames.E
}

/** A lazy value computed on first read without any lock. defaults holds the value, ActionNames.E until computed. */
class LazyStatusList : Lazy<Any?> {
    @JvmField var content: (() -> Any?)? = null
    @JvmField var defaults: Any? = ActionNames.E

    override val value: Any?
        get() {
            if (defaults === ActionNames.E) {
                defaults = content!!.invoke()
                content = null
            }
            return defaults
        }

    override fun isInitialized(): Boolean = defaults !== ActionNames.E
}

/** Shrunk markers: E is the value of a lazy not computed yet, D the rule that a text range keeps characters whose box overlaps the rectangle. */
class ActionNames(@JvmField val kind: Int) {
    companion object {
        @JvmField val E: Any = ActionNames(-1)
        @JvmField val D: Any = ActionNames(-2)
    }
}

/** A bitmap drawn as a painter at the given size (width high, height low); filterQuality 1 asks for smoothing. */
class BitmapDrawer(@JvmField val bitmap: BitmapHolder, @JvmField val size: Long) : Painter() {
    @JvmField var filterQuality: Int = 0
    private val painter = BitmapPainter(bitmap)

    // The size is whole pixels; a painter's intrinsic size is a Size of floats.
    override fun intrinsicSize(): Long = Size.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    override fun draw(canvas: Canvas3) {
        painter.draw(canvas)
    }
}

/** Modifier.paint: a PainterNode that sizes to the painter and draws it scaled. */
object PainterKit {
    @JvmStatic fun paint(modifier: Modifier, painter: Painter, scale: Any?, filter: ColorFilter?, mask: Int): Modifier =
        modifier.then(PaintElement(painter, scale, filter))

    private class PaintElement(val painter: Painter, val scale: Any?, val filter: ColorFilter?) : ModifierNodeElement() {
        override fun create(): BaseAction {
            val node = PainterNode()
            update(node)
            return node
        }

        override fun update(node: BaseAction) {
            val paint = node as PainterNode
            paint.painter = painter
            paint.sizeToIntrinsics = true
            paint.contentScale = scale ?: ContentScaleMode.FIT
            paint.colorFilter = filter
        }
    }
}

object ScaleDefaults {
    @JvmField val fit: ContentScaleMode = ContentScaleMode.FIT
}

object Measures {
    /** The measure policy of a layout with no children: it takes the smallest size allowed. */
    @JvmField val emptyBox: LocalProvider = Policies.box(Alignment.TopStart, false)
}

/** AnnotatedString.Builder: the text appended so far, its styles, and the styles still open (ended by pop). */
class AnnotatedBuilder {
    @JvmField val text: StringBuilder = StringBuilder()
    @JvmField val styles: ArrayList<MutableSpan> = ArrayList()
    @JvmField val pending: ArrayList<MutableSpan> = ArrayList()

    /** Ends the open styles from the one at index on, at the current length of the text. */
    fun pop(index: Int) {
        check(index < pending.size) { "$index should be less than ${pending.size}" }
        while (pending.size - 1 >= index) {
            pending.removeAt(pending.size - 1).end = text.length
        }
    }

    fun build(): AnnotatedString {
        val ranges = ArrayList<Any?>(styles.size)
        for (span in styles) {
            ranges.add(span.toRange(text.length))
        }
        return AnnotatedString(ranges, text.toString())
    }
}

/** A style range of an AnnotatedBuilder without a tag, with the default mask (4: end left open). */
fun StyleRange(item: Any?, start: Int, end: Int, mask: Int): MutableSpan =
    MutableSpan(item, start, if ((mask and 4) != 0) Int.MIN_VALUE else end, "")

/** Text composables: a plain string, or a styled AnnotatedString, laid out and drawn by a text node. */
object TextKit {
    @JvmStatic fun plainText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Timeline?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextDefaults.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** Text(annotated): color and fontSize (unspecified when 0) over the current text style. */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Function1<*, *>?,
        style: Timeline?, composer: Composer, changed: Int,
    ) {
        val base = style ?: DefaultSettings.defaults
        val given = SpanStyle(
            color, if (fontSize == 0L) UnitMath.UNSPECIFIED else fontSize, null, null, null, null, null,
            if (letterSpacing == 0L) UnitMath.UNSPECIFIED else letterSpacing, null, null, null, 0L, null, null, 0x3F58,
        )
        val merged = base.merge(Timeline(given, 0, 0, if (lineHeight == 0L) UnitMath.UNSPECIFIED else lineHeight, null))
        ActionButton.basicText(
            text, modifier ?: ModifierFactory.INSTANCE, merged, onTextLayout, if (overflow == 0) 1 else overflow, softWrap,
            if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines, composer,
        )
    }
}

/** Enter and exit transitions as data: a fade keeps its spec, a slide its offset function and spec. */
object TransitionKit {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): MotionCurve = MotionCurve(TransitionData(spec, null, null, null))

    @JvmStatic fun fadeOut(spec: Any?, mask: Int): Interpolator2 = Interpolator2(TransitionData(spec, null, null, null))

    @JvmStatic fun slideIn(spec: Any?, offset: Function1<*, *>): MotionCurve =
        MotionCurve(TransitionData(null, SlideParams(offset, spec), null, null))
}

/** AnimatedVisibility in this plain renderer: while visible the content is shown in a box with the modifier, without animating. */
object VisibilityKit {
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: MotionCurve?, exit: Interpolator2?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1967270694)
        if (visible) {
            PlainLayouts.box(composer, modifier, null, content)
        }
        composer.endReplaceGroup(false)
    }
}

/** SemanticsNode: a layout node's semantics as read from its outermost semantics modifier node. */
class SemanticsEntry(
    @JvmField val outerNode: BaseAction,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: LayoutNode,
    @JvmField val config: NodeProps,
)
