// Stands in for kotlinx-coroutines' builders and scope helpers (launch, CoroutineScope(), cancel,
// withContext, coroutineScope) under the names the decompiled code calls, and for the UI toolkit's size,
// padding, offset and background modifiers that the shrinker merged into the same bag. The blocks are the
// decompiled suspend lambdas (Function2 of scope and continuation); they run as real coroutines.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CoroutineUtils {
    /** The map a persistent map's iterator removes through: the builder itself. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun backingMap(map: MutableMap<*, *>): MutableMap<Any?, Any?> = map as MutableMap<Any?, Any?>

    /**
     * ArraySet's search: the index of key (hash is its hash code, 0 for null) among the sorted
     * hashes and equal values, or the complement of the slot where it would go.
     */
    @JvmStatic
    fun indexOf(set: ArraySet, key: Any?, hash: Int): Int {
        val n = set.size
        if (n == 0) return -1
        val hashes = set.hashes
        val values = set.values
        var lo = 0
        var hi = n - 1
        var index = -1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val h = hashes[mid]
            if (h < hash) lo = mid + 1 else if (h > hash) hi = mid - 1 else { index = mid; break }
        }
        if (index < 0) return lo.inv()
        if (key == values[index]) return index
        var end = index + 1
        while (end < n && hashes[end] == hash) {
            if (key == values[end]) return end
            end++
        }
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == values[i]) return i
            i--
        }
        return end.inv()
    }

    /**
     * launch(scope, context, block) in the decompiled default-argument form: bit 0 of mask set
     * means the context was left out.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, CoroutineStart.DEFAULT, block.asScopeBlock<Unit>())
    }

    /** launch under its shrunk name. */
    @JvmStatic
    fun Y(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)

    /** CoroutineScope(context): adds a Job when the context has none, so cancel reaches its children. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>())

    @JvmStatic
    suspend fun <T> run(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<T>())

    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>())

    /** withContext called with the caller's continuation given by hand (decompiled state machines). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>()) }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun runSuspending(block: Any): Any? = kotlinx.coroutines.coroutineScope(block.asScopeBlock<Any?>())

    @JvmStatic
    fun asMutableMap(map: Any?): MutableMap<Any?, Any?> = TypeIntrinsics.asMutableMap(map)

    /** coroutineScope(block) under its shrunk name. */
    @JvmStatic
    suspend fun v(block: Any): Any? = runSuspending(block)

    // ---- The UI toolkit's size, padding, offset and background modifiers merged into this bag.

    /** fillMaxSize(), kept as one element. */
    @JvmField
    val u: bl0 = bl0(FillDirection.Both, 1f)

    @JvmField
    val FILL_MAX_SIZE: FillModifier = u

    @JvmField
    val fillMaxSize: FillModifier = u

    @JvmField
    val fullSize: FillModifier = u

    @JvmField
    val fillMax: Modifier = u

    /** The empty Modifier. */
    @JvmField
    val modifier: Modifier = ModifierFactory.INSTANCE

    /** The empty Modifier under the name a Continue watching row passes it by. */
    @JvmField
    val titleStyle: Modifier = ModifierFactory.INSTANCE

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = UiModifiers.fillMaxWidth(m, fraction)

    @JvmStatic
    fun B(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun scaled(m: Modifier, fraction: Float): Modifier = fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = UiModifiers.fillMaxHeight(m, fraction)

    @JvmStatic
    fun z(m: Modifier, fraction: Float): Modifier = fillMaxHeight(m, fraction)

    @JvmStatic
    fun fraction(m: Modifier, fraction: Float): Modifier = fillMaxHeight(m, fraction)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = UiModifiers.height(m, height)

    @JvmStatic
    fun P(m: Modifier, height: Float): Modifier = height(m, height)

    @JvmStatic
    fun fixedHeight(m: Modifier, height: Float): Modifier = height(m, height)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = UiModifiers.width(m, width)

    @JvmStatic
    fun w0(m: Modifier, width: Float): Modifier = width(m, width)

    @JvmStatic
    fun fixedWidth(m: Modifier, width: Float): Modifier = width(m, width)

    @JvmStatic
    fun widthOf(width: Float): Modifier = width(ModifierFactory.INSTANCE, width)

    /** widthIn(max = maxWidth). */
    @JvmStatic
    fun maxWidth(m: Modifier, maxWidth: Float): Modifier = UiModifiers.sizeIn(m, Float.NaN, Float.NaN, maxWidth, Float.NaN, true)

    @JvmStatic
    fun widthAtMost(m: Modifier, maxWidth: Float): Modifier = maxWidth(m, maxWidth)

    @JvmStatic
    fun widthUpTo(m: Modifier, maxWidth: Float): Modifier = maxWidth(m, maxWidth)

    @JvmStatic
    fun widthIn(m: Modifier, maxWidth: Float): Modifier = maxWidth(m, maxWidth)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = UiModifiers.size(m, size, size)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = UiModifiers.size(m, width, height)

    @JvmStatic
    fun sized(m: Modifier, width: Float, height: Float): Modifier = size(m, width, height)

    @JvmStatic
    fun sized(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun q0(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun fixedSize(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun squareSize(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun sizeModifier(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun withSize(m: Modifier, size: Float): Modifier = size(m, size)

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = UiModifiers.padding(m, all)

    @JvmStatic
    fun applySpacing(m: Modifier, all: Float): Modifier = padding(m, all)

    @JvmStatic
    fun alpha(m: Modifier, alpha: Float): Modifier = UiModifiers.alpha(m, alpha)

    @JvmStatic
    fun background(m: Modifier, color: Long, shape: ShapeSpec): Modifier = UiModifiers.background(m, color, shape)

    /** Modifier.background(brush) in the rectangle shape. */
    @JvmStatic
    fun background(m: Modifier, brush: Brush): Modifier = UiModifiers.background(m, brush, ShapeSpec.DEFAULT)

    @JvmStatic
    fun m(m: Modifier, color: Long, shape: ShapeSpec): Modifier = background(m, color, shape)

    @JvmStatic
    fun withBackground(m: Modifier, color: Long, shape: ShapeSpec): Modifier = background(m, color, shape)

    @JvmStatic
    fun backgroundOf(m: Modifier, color: Long, shape: ShapeSpec): Modifier = background(m, color, shape)

    @JvmStatic
    fun applyTextStyle(m: Modifier, color: Long, shape: ShapeSpec): Modifier = background(m, color, shape)

    @JvmStatic
    fun dot(m: Modifier, color: Long, shape: ShapeSpec): Modifier = background(m, color, shape)

    /** background(brush) with the rectangle shape. */
    @JvmStatic
    fun l(m: Modifier, brush: Brush): Modifier = UiModifiers.background(m, brush, FillShape.RECTANGLE)

    /** offset { ... }: the block gives the offset in pixels when placing. */
    @JvmStatic
    fun offset(m: Modifier, offset: (Any?) -> Any?): Modifier = m.then(OffsetLambdaElement(offset))

    @JvmStatic
    fun offsetX(x: Float): Modifier = UiModifiers.offset(ModifierFactory.INSTANCE, x, 0f)

    @JvmStatic
    fun offsetXY(x: Float, y: Float): Modifier = UiModifiers.offset(ModifierFactory.INSTANCE, x, y)

    /** CircularProgressIndicator(modifier): a plain 40 dp ring in the content colour. */
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1181289270)
        val color = (composer.consume(LocalContentColor.key) as ColorValue).value
        PlainLayouts.spacer(composer, UiModifiers.border(UiModifiers.size(modifier, 40f, 40f), 3f, color, ShapeUtils.CIRCLE))
        composer.endReplaceGroup(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asScopeBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

    /** The lazy layout's prefetch modifier: it asks the prefetch state to compose ahead; a state that prefetches nothing adds nothing. */
    @JvmStatic
    fun withPrefetch(strategy: kotlin.jvm.functions.Function0<*>, state: PrefetchState, orientation: Orientation): Modifier = ModifierFactory.StartIcon

    /** The Android view an interop layout node hosts. */
    @JvmStatic
    fun getView(node: ViewNode): InteropView = node.view

    @Suppress("UNCHECKED_CAST")
    internal fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
