// Stands in for the Kotlin-level Compose API (runtime, layout, text, focus and key modifiers, units) that the Kotlin files written against it call: a composable here runs on the composer of the Java composable that called into the file, kept per thread while it composes.
@file:JvmName("ComposableApi")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks a function or a function type that composes; here it only documents it. */
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** The composer the Kotlin composables of this thread compose on. */
object CurrentComposer {
    private val current = ThreadLocal<Composer?>()

    @JvmStatic
    fun get(): Composer = current.get() ?: throw IllegalStateException("Composable called outside a composition")

    /** Runs the block with composer as the current one; the previous one comes back after it. */
    @JvmStatic
    fun <T> with(composer: Composer, block: () -> T): T {
        val previous = current.get()
        current.set(composer)
        try {
            return block()
        } finally {
            current.set(previous)
        }
    }

    /** A content lambda as the Java composables take it: (composer, changed). */
    @JvmStatic
    fun content(block: () -> Unit): Function2<Any?, Any?, Any?> = { composer, _ ->
        with(composer as Composer, block)
        Unit
    }

    /** A group key for a call site: each lambda literal is a class of its own. */
    @JvmStatic
    fun keyOf(site: Any): Int = site.javaClass.name.hashCode()
}

/** A composition local under its Kotlin name: current reads it, provides gives it a value. */
class CompositionLocalKey<T>(@JvmField val local: ProvidableCompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = CurrentComposer.get().consume(local) as T

    infix fun provides(value: T): ProvidedValue = local.provides(value)
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocalKey<T> =
    CompositionLocalKey(ProvidableCompositionLocal(defaultFactory, true))

val LocalDensity: CompositionLocalKey<ScreenDensity> = CompositionLocalKey(Locals.LocalDensity)

fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val composer = CurrentComposer.get()
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

/** remember { }: the value is computed once per place in the composition and again when a key changed. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = CurrentComposer.get()
    composer.startReplaceGroup(CurrentComposer.keyOf(calculation))
    var changed = false
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    var value = composer.rememberedValue()
    if (changed || value === SlotMarkers.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A state read as a Kotlin delegate (val x by state). */
class StateRef<T>(@JvmField val state: MutableState2) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = state.getValue() as T
}

/** A state that always holds the latest value passed, without restarting what reads it. */
fun <T> rememberUpdatedState(value: T): StateRef<T> {
    val state = remember { StateFactory.newState(value) }
    state.setValue(value)
    return StateRef(state)
}

/** LaunchedEffect: runs the block in the composition's scope, again (the old run cancelled) when a key changed. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = CurrentComposer.get()
    composer.startReplaceGroup(CurrentComposer.keyOf(block))
    @Suppress("UNCHECKED_CAST")
    ScopedTask.launch(composer, arrayOf(*keys), block as Function2<*, *, *>)
    composer.endReplaceGroup(false)
}

fun Box(modifier: Modifier = ModifierFactory.INSTANCE, content: ComposeScope.() -> Unit = {}) {
    val composer = CurrentComposer.get()
    composer.startReplaceGroup(CurrentComposer.keyOf(content))
    PlainLayouts.box(composer, modifier, null, CurrentComposer.content { BoxScopeImpl.INSTANCE.content() })
    composer.endReplaceGroup(false)
}

fun Column(modifier: Modifier = ModifierFactory.INSTANCE, horizontalAlignment: Any = Alignment.Start, content: () -> Unit) {
    val composer = CurrentComposer.get()
    composer.startReplaceGroup(CurrentComposer.keyOf(content))
    PlainLayouts.column(composer, modifier, null, horizontalAlignment, CurrentComposer.content(content))
    composer.endReplaceGroup(false)
}

fun Row(modifier: Modifier = ModifierFactory.INSTANCE, verticalAlignment: Any = Alignment.Top, content: () -> Unit) {
    val composer = CurrentComposer.get()
    composer.startReplaceGroup(CurrentComposer.keyOf(content))
    PlainLayouts.row(composer, modifier, null, verticalAlignment, CurrentComposer.content(content))
    composer.endReplaceGroup(false)
}

/**
 * Text in a colour (16, unspecified, takes the content colour), a font size (TextUnits), a weight
 * (null for the style's) and at most maxLines lines, cut with an ellipsis.
 */
fun Text(text: String, modifier: Modifier = ModifierFactory.INSTANCE, color: Long = 16L, fontSize: Long = UnitMath.UNSPECIFIED,
    fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE) {
    ActionButton.text(text, modifier, color, fontSize, fontWeight, null, UnitMath.UNSPECIFIED, null, UnitMath.UNSPECIFIED, 2, true,
        maxLines, 1, null, null, CurrentComposer.get(), 0, 0, TEXT_DEFAULTS)
}

/** Text's defaults mask: family, letter spacing, align, line height, onTextLayout and style take their defaults. */
private const val TEXT_DEFAULTS = 64 or 128 or 512 or 1024 or 32768 or 65536

/** An ARGB colour as the toolkit packs it. */
fun Color(argb: Int): Long = Colors.fromArgb(argb)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: Long get() = TextUnits.sp(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = UiModifiers.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = UiModifiers.fillMaxHeight(this, fraction)

fun Modifier.width(width: Dp): Modifier = UiModifiers.width(this, width.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    UiModifiers.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    UiModifiers.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

/** Modifier.align in a box (or a column): the alignment of this child. */
fun Modifier.align(alignment: Any): Modifier = UiModifiers.align(this, alignment)

fun Modifier.onFocusChanged(onFocusChanged: (FocusInfo) -> Unit): Modifier = FocusModifiers.onFocusChanged(this, onFocusChanged)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEventWrapper) -> Boolean): Modifier =
    FocusModifiers.onPreviewKeyEvent(this, onPreviewKeyEvent)

/**
 * Modifier.clearAndSetSemantics: the node's semantics are only what the block sets. This renderer
 * keeps no semantics tree of the children, so it is the plain semantics modifier.
 */
fun Modifier.clearAndSetSemantics(properties: Any.() -> Unit): Modifier = SemanticsModifiers.semantics(this, properties)

fun FocusRequester.requestFocus(): Boolean = FocusModifiers.requestFocus(this)

typealias KeyEvent = KeyEventWrapper

/** The key event kinds as Android's actions number them. */
object KeyEventType {
    const val KeyDown = android.view.KeyEvent.ACTION_DOWN
    const val KeyUp = android.view.KeyEvent.ACTION_UP
}

val KeyEventWrapper.type: Int get() = event.action

val KeyEventWrapper.key: Key get() = Key(event.keyCode)

/** LocalBringIntoViewSpec: how the scrolling containers below bring a focused child into view. */
val LocalBringIntoViewSpec: CompositionLocalKey<ScrollSpec> =
    CompositionLocalKey(ProvidableCompositionLocal({ ScrollSpec.DEFAULT }, false))

typealias LazyGridState = Context2

val Context2.firstVisibleItemIndex: Int get() = firstVisibleIndex()

suspend fun Context2.scrollToItem(index: Int) {
    scrollTo(false, index, 0)
}

suspend fun Context2.animateScrollToItem(index: Int) {
    scrollTo(true, index, 0)
}

class GridPoint(@JvmField val x: Int, @JvmField val y: Int)

class GridSize(@JvmField val width: Int, @JvmField val height: Int)

/** One item a lazy grid shows: its index, its place in the viewport and its size, in pixels. */
class GridVisibleItem(@JvmField val index: Int, @JvmField val offset: GridPoint, @JvmField val size: GridSize)

/** What a lazy grid last laid out, as LazyGridState.layoutInfo gives it. */
class GridLayoutSnapshot(@JvmField val visibleItemsInfo: List<GridVisibleItem>, @JvmField val viewportSize: GridSize, @JvmField val viewportStartOffset: Int)

/** The grid's last layout; this plain grid keeps no per-item positions, so no item is listed. */
val Context2.layoutInfo: GridLayoutSnapshot
    get() {
        val result = layoutInfo()
        val size = result.viewportSize()
        return GridLayoutSnapshot(emptyList(), GridSize((size shr 32).toInt(), size.toInt()), -result.beforeContentPadding)
    }
