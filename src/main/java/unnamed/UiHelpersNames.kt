// The names UiHelpers.kt gives to types and helpers that exist in the tree under other names: each
// is joined here to the existing one (a typealias, a one-line delegate or an extension).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt

/** Function types as UiHelpers.kt writes them, without type arguments. */
typealias RawFunction0 = () -> Any?
typealias RawFunction2 = (Any?, Any?) -> Any?
typealias ValueHandler = (Any?) -> Any?

typealias ConstraintParts = Constraints
typealias ContextMap = CoroutineContext
typealias FlowSink = FlowCollector<Any?>
/** A producer's channel: received from by its consumer, closed by its producer. */
typealias ProducerChannel = kotlinx.coroutines.channels.Channel<Any?>

/** The shrunk statics UiHelpers.kt reads under one merged name. */
object CommonOps {
    @JvmStatic fun rememberCounter(initial: Int, composer: Composer): Counter = StringFormats.rememberCounter(initial, composer)
    @JvmStatic fun upper(text: String): String = StringFormats.upper(text)
    @JvmStatic fun illegalState(message: String): IllegalStateException = Preconditions.illegalState(message)
}

object CollectionKit {
    @JvmStatic fun listOfAll(vararg elements: Any?): List<Any?> = CollectionUtils2.listOf(*elements)
    @JvmStatic fun listOfOne(element: Any?): List<Any?> = CollectionUtils2.singletonList(element)
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int = CollectionUtils2.sizeOrDefault(iterable, defaultSize)

    /** Arrangement.Start. */
    @JvmField val startArrangement: FixedArrangement = FixedArrangement.Start

    /** The state provider of a RegistryHost, remembered once. */
    @JvmStatic fun rememberProvider(defaults: Any?, composer: Composer, changed: Int): StateProvider {
        var kept = composer.rememberedValue()
        if (kept !is StateProvider) {
            kept = StateProvider(defaults)
            composer.updateRememberedValue(kept)
        }
        return kept
    }
}

object Guard {
    @JvmStatic fun illegalArgument(message: String) = Checks.illegalArgument(message)
    @JvmStatic fun illegalState(message: String) = Checks.illegalState(message)
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

object SharedUtils {
    @JvmStatic fun checkArgument(condition: Boolean) = Checks.checkArgument(condition)

    /** LifecycleEventEffect: onEvent runs each time the lifecycle (the host's when owner is null) sends the event. */
    @JvmStatic fun onLifecycleEvent(event: LifecycleEvent, owner: ProviderHolder?, onEvent: Function0<*>, composer: Composer, changed: Int) =
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed)
}

object AttachChecks {
    @JvmStatic fun fail(message: String) = Checks.illegalState(message)
}

typealias ComposeFailures = AttachChecks
typealias LayoutFailures = AttachChecks
typealias NodeKinds = NodeKindSet
typealias SemanticsKit = SemanticsModifiers
typealias FontUnits = TextUnits
typealias Ranges = RangeUtils

/** A bag of shrunk statics: the job key of a coroutine context, the layout node setters, alignments and the structural policy. */
object AndroidViewHolder {
    @JvmField val GetUpdate: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
    @JvmField val SetMeasurePolicy: NodeUpdater = NodeUpdater.SET_MEASURE_POLICY
    @JvmField val SetLocals: NodeUpdater = NodeUpdater.SET_LOCALS
    @JvmField val SetModifier: NodeUpdater = NodeUpdater.SET_MODIFIER
    @JvmField val SetHash: NodeUpdater = NodeUpdater.SET_KEY_HASH
    @JvmField val topStart: BiasAlignment = Alignment.TopStart
    @JvmField val topCenter: BiasAlignment = Alignment.TopCenter
    @JvmField val center: BiasAlignment = Alignment.Center
    @JvmField val bottomCenter: BiasAlignment = Alignment.BottomCenter
    @JvmField val centerVertically: BiasAlignment = Alignment.CenterVertically
    @JvmField val structuralPolicy: o03 = o03.STRUCTURAL
}

typealias Calendar3 = WidgetConfig
typealias CityCode = BusService
typealias DensityInfo = UnitConverter
typealias FontWeights = FontWeight
typealias RowKit = RowPolicies

/** What the card loaders are keyed on besides their own key: the widget's refresh time. */
val WidgetConfig.revision: Int get() = refreshSeconds

fun Counter.current(): Int = getIntValue()

fun UnitConverter.density(): Float = getDensity()

fun UnitConverter.toPx(dp: Float): Float = dpToPx(dp)

/** The Android composition locals under the names UiHelpers.kt reads. */
object AndroidLocals {
    @JvmField val context: CipherSpec = y5.b
    @JvmField val view: CipherSpec = y5.f
}

object LocalValues {
    @JvmField val density: CipherSpec = Locals.LocalDensity
}

object MathKit {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object ListOps {
    @JvmStatic fun distinctOf(items: Iterable<Any?>): List<Any?> = items.distinct()
    @JvmStatic fun firstOf(items: List<Any?>): Any? = items.first()
}

object EmptyLists {
    @JvmField val LIST: List<Any?> = emptyList()
}

/** The modifier-node tree under the names UiHelpers.kt uses. */
typealias NodeOwnerRef = Tagged
typealias DelegatingUiNode = ia0
typealias SemanticsHolder = Action
typealias LayoutEntry = MeasureBase
typealias SemanticsSettings = NodeProps

val BaseAction.aggregateKindSet: Int get() = aggregateChildKindSet

val LayoutNode.chain: NodeChain get() = nodes

val NodeChain.innerCoordinator: NodeCoordinator get() = layoutNode.innerCoordinator()

/** The last modifier node of the coordinator: its layout modifier node, or the chain's tail for the inner one. */
val NodeCoordinator.tail: BaseAction get() = layoutModifierNode ?: layoutNode.nodes.tail

fun NodeCoordinator.tail(): BaseAction = tail

/** Maps a local float offset (x high, y low) to the root's space. */
fun NodeCoordinator.localToRoot(offset: Long): Long {
    val root = positionInRoot()
    val x = Float.fromBits((offset shr 32).toInt()) + (root shr 32).toInt()
    val y = Float.fromBits(offset.toInt()) + root.toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Text layout under the names UiHelpers.kt uses: the laid-out paragraphs and their lines. */
typealias ParagraphLayout = ParagraphSet
typealias TextSegments = LayoutResult

/* The paragraphs' lines as UiHelpers.kt reads them, from the block they paint. */
fun ParagraphSet.lineForVertical(y: Float): Int = block.lineForVertical(y)

fun ParagraphSet.lineTop(line: Int): Float = block.lineTop(line)

fun ParagraphSet.lineBottom(line: Int): Float = block.lineBottom(line)

fun ParagraphSet.lineForOffset(offset: Int): Int = block.lineForOffset(offset)

fun ParagraphSet.lineEnd(line: Int, visibleEnd: Boolean): Int = block.lineEnd(line, visibleEnd)

fun ParagraphSet.offsetForPosition(position: Long): Int = block.offsetForPosition(position)

fun ParagraphSet.rangeInRect(rect: Bounds2D, granularity: Int, adjustment: Any?): Long = block.rangeInRect(rect, granularity, adjustment)

val ParagraphSet.width: Float get() = block.width

val LayoutResult.segments: LayoutResult get() = this

fun LayoutResult.lineStart(line: Int): Int = block.layout.getLineStart(line)

/** The direction of the character at offset: true for right-to-left. */
fun LayoutResult.directionAt(offset: Int): Boolean = block.layout.isRtlCharAt(offset)

/** The direction of the paragraph holding offset: true for right-to-left. */
fun LayoutResult.paragraphDirectionAt(offset: Int): Boolean =
    block.layout.getParagraphDirection(block.layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT

fun ParagraphBlock.lineForVertical(y: Float): Int = layout.getLineForVertical(y.toInt())

fun ParagraphBlock.lineEnd(line: Int, visibleEnd: Boolean): Int =
    if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)

/** The character offset nearest a float position (x high, y low). */
fun ParagraphBlock.offsetForPosition(position: Long): Int =
    offsetForPosition(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))

/** The range from the character at the rectangle's top-left to the one at its bottom-right; collapsed when none lies inside. */
fun ParagraphBlock.rangeInRect(rect: Bounds2D, granularity: Int, adjustment: Any?): Long {
    val start = offsetForPosition(rect.left, rect.top)
    val end = offsetForPosition(rect.right, rect.bottom)
    return if (start >= end) TextRange2.b else RangeMath.pack(start, end)
}

/** A text field's layout as the selection helpers read it: its layout result and the coordinates of the text. */
interface TextFieldLayoutState {
    fun layoutResult(): LayoutResult?

    fun coordinates(): NodeCoordinator?
}

/** The touch slop around the text within which a position still counts as on it. */
interface VisibleRange {
    fun tolerance(): Float
}

/** Converts a root-space float offset (x high, y low) into this coordinator's space. */
fun NodeCoordinator.toLocal(position: Long): Long {
    val root = positionInRoot()
    val x = Float.fromBits((position shr 32).toInt()) - (root shr 32).toInt()
    val y = Float.fromBits(position.toInt()) - root.toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object PointMath {
    /** The offset with its y replaced; mask 1 keeps x. */
    @JvmStatic fun withY(offset: Long, y: Float, mask: Int): Long =
        (offset and -0x100000000L) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A job's state as UiHelpers.kt reads it. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()

/** A job that registers a completion handler itself. */
interface SupportJob {
    fun registerHandler(onCancelling: Boolean, handler: ErrorReporter): kotlinx.coroutines.DisposableHandle
}

typealias FlingHandler = FlingSpec

object PathPool {
    @JvmStatic fun obtain(): PathHolder = PathHolder()
    @JvmStatic fun fail(message: String) = Preconditions.fail(message)
}

fun LayoutNode.parent(): LayoutNode? = getParent()

object Locales {
    /** The locale numbers are formatted in. */
    @JvmStatic fun current(): java.util.Locale = java.util.Locale.getDefault()
}

typealias ImagePainter = Painter
typealias TintFilter = ColorFilter
typealias NodeMeasurer = LocalProvider

/** A row or column child measured: the UI toolkit's Placeable and MeasureResult under UiHelpers.kt's names. */
typealias PlacedItem = MeasuredItem
typealias MeasureOutput = LineResult

/** How a row or column lays its children along its main axis, as measureWeightedRow asks it. */
interface RowMeasurer {
    fun constraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long

    fun mainSize(placeable: MeasuredItem): Int

    fun crossSize(placeable: MeasuredItem): Int

    fun arrange(mainSize: Int, sizes: IntArray, positions: IntArray, scope: PositionBuffer)

    fun place(
        placeables: Array<MeasuredItem?>,
        scope: PositionBuffer,
        positions: IntArray,
        mainSize: Int,
        crossSize: Int,
        crossOffsets: IntArray?,
        crossFlags: Int,
        start: Int,
        end: Int,
    ): LineResult
}

/** The parent data of a row or column child, and its weight (0 without one). */
object LayoutData {
    @JvmStatic fun parentData(measurable: MeasurableItem): RowColumnData? = measurable.getParentData() as? RowColumnData

    @JvmStatic fun weight(data: RowColumnData?): Float = data?.weight ?: 0.0f

    /** StateFlow.collectAsState(). */
    @JvmStatic fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableState2 = ea0.x(flow, composer)
}

typealias IntList2 = IntList
typealias LazyItem = LazyMeasuredItem
typealias CompositionRef = jz
typealias ProvidedEntry = ProvidedValue

fun IntList.get(index: Int): Int = content[index]

val IntList.values: IntArray get() = content

object IntLists {
    @JvmField val EMPTY: IntList = IntList(0)
}

fun LazyMeasuredItem.getIndex(): Int = index

/** The placed position of the item's placeable at index (x high, y low). */
fun LazyMeasuredItem.offsetAt(index: Int): Long =
    (positions[index * 2].toLong() shl 32) or (positions[index * 2 + 1].toLong() and 0xffffffffL)

/** A sticky header stays where it is put: scrolling doesn't move it. */
fun LazyMeasuredItem.markNonScrollable() {
    nonScrollable = true
}

/** Positions the item at offset along its list's main axis. */
fun LazyMeasuredItem.position(offset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) =
    position(offset, crossAxisOffset, vertical)

/** The sticky items of a lazy list: only whether the list has them is read. */
interface StickyState

/** Layout modifiers and layouts under the names UiHelpers.kt calls. */
object LayoutKit {
    /** padding(start, top, end, bottom) with the default mask (a set bit makes that side 0). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        StringUtils.paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        StringUtils.paddingSymmetric(modifier, horizontal, vertical)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic fun provide(values: Array<ProvidedValue?>, content: Any?, composer: Composer, changed: Int) {
        composer.startProviders(values)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: MotionCurve?, exit: Interpolator2?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = VisibilityKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The size of a lazy item along the list's main axis. */
    @JvmStatic fun mainAxisSize(item: LazyMeasuredItem, vertical: Boolean): Int = item.size
}

object Sizes {
    /** The defaults a RegistryHost's state provider starts from: none. */
    @JvmField val defaults: Any? = null

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: ShapeSpec): Modifier = UiModifiers.background(modifier, color, shape)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = UiModifiers.size(modifier, size, size)

    /** ButtonDefaults.shape(shape) with the other states defaulted: every state takes that shape. */
    @JvmStatic fun bordered(shape: ShapeSpec, mask: Int): ShapeSpec = shape

    /** widthIn(min, max) with the default mask: bit 1 leaves min unset, bit 2 max. */
    @JvmStatic fun widthIn(modifier: Modifier, value: Float, mask: Int): Modifier =
        if ((mask and 1) != 0) UiModifiers.sizeIn(modifier, Float.NaN, Float.NaN, value, Float.NaN, true)
        else UiModifiers.sizeIn(modifier, value, Float.NaN, Float.NaN, Float.NaN, true)
}

/** Lambdas of UiHelpers.kt that the merged Java lambda classes hold under their kind. */
typealias UndoMessageRestart = ChangedBitsLambda
typealias UndoBannerContent = ContentLambda
typealias UndoEvent = CommandEvent
typealias ThemeStyle = ChannelTheme

/** checkState's failure: malformed input, the player library's parser error. */
typealias MalformedInput = ParserError

/** The texts of UiHelpers.kt in the app's language (it imports this object as Texts). */
object LocaleTexts {
    @JvmStatic fun localized(italian: String, english: String): String = translateText(italian, english)
}

/**
 * The app's look and colours as UiHelpers.kt reads them: a is the text colour, b the secondary
 * text, g the border, k the panel background, m the accent and n the text on it; uppercase and
 * textSize as the theme sets them.
 */
object ThemeStore {
    @JvmStatic fun style(): ChannelTheme = AppThemes.style()

    @JvmStatic fun palette(): ThemePalette = ThemePalette(AppThemes.colors())
}

class ThemePalette(private val theme: AppTheme) {
    val a: Long get() = theme.textPrimary
    val b: Long get() = theme.textSecondary
    val g: Long get() = theme.hairline
    val k: Long get() = theme.bgPanelRaised
    val m: Long get() = theme.accentPrimary
    val n: Long get() = theme.textOnField
    val uppercase: Boolean get() = theme.uppercaseText
    val textSize: Int get() = theme.bodySize
}

/** The transit settings as the alerts card reads them: its stops, each with its city. */
typealias AlertFeed = Scope2
typealias AlertEntry = ArrivalRequest

val Scope2.entries: List<ArrivalRequest> get() = stops

typealias DataLoader = Loaders
typealias ComposableLambdaHolder = ComposableLambda3

typealias BoxAligner = BoxScopeImpl

object CoroutineHelpers {
    @JvmStatic fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
}

/** Registers a completion handler given as a function reference (invoked with the cause). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: FunctionRef): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately) { cause -> (handler as (Any?) -> Any?).invoke(cause) }

typealias ColorBox = ColorValue
typealias Thickness = Dp

/** The layout node's children as a vector (items holds size of them). */
fun LayoutNode.children(): NodeVector {
    val list = getChildren()
    val vector = NodeVector(list.toTypedArray<Any?>())
    vector.size = list.size
    return vector
}
typealias SpanStyle2 = SpanStyle

/** Composable lambdas, animation specs and the border modifier under the names UiHelpers.kt calls; the card icons are its own. */
object ComposeParts {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda3 = ChannelFactory.rememberLambda(key, block, composer)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TimedSpec = ChannelFactory.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: ShapeSpec): Modifier = ChannelFactory.border(modifier, width, color, shape)

    /* The cards' header icons, a plain glyph each, and the bodies of the cards not set up yet. */
    @JvmField val alertsIcon: ComposableLambda3 = glyph(-1046220311, "\u26A0")
    @JvmField val nearbyIcon: ComposableLambda3 = glyph(1395683128, "\u2316")
    @JvmField val rainIcon: ComposableLambda3 = glyph(-1570391035, "\u2602")
    @JvmField val serverIcon: ComposableLambda3 = glyph(-264114620, "\u2261")
    @JvmField val boardPlaceholder: ComposableLambda3 = note(587122394,
        "Da configurare: URL e token in Impostazioni \u203a Widget", "Not set up: add the URL and token in Settings \u203a Widgets")
    @JvmField val serverPlaceholder: ComposableLambda3 = note(-2050227207,
        "Da configurare: URL e token in Impostazioni \u203a Widget", "Not set up: add the URL and token in Settings \u203a Widgets")
    @JvmField val nearbyPlaceholder: ComposableLambda3 = note(1126504790,
        "Serve la posizione della TV: OK su \"Consenti la posizione\", oppure scrivila in Impostazioni \u203a Generali \u203a Posizione della TV",
        "The TV's location is needed: press OK on \"Allow location\", or type it in Settings \u203a General \u203a TV location")

    private fun glyph(key: Int, text: String) = ComposableLambda3(key, false, { c: Any?, _: Any? ->
        CurrentComposer.with(c as Composer) { Text(text, color = AppThemes.colors().accentPrimary, fontSize = 16.sp) }
    })

    private fun note(key: Int, italian: String, english: String) = ComposableLambda3(key, false, { c: Any?, _: Any? ->
        CurrentComposer.with(c as Composer) { Text(translateText(italian, english), color = AppThemes.colors().textSecondary, fontSize = 14.sp) }
    })
}

typealias EnterSpec = MotionCurve
typealias ExitSpec = Interpolator2

fun LayoutNode.semanticsConfig(): NodeProps? = getSemanticsConfig()
typealias MotionPrefs = Motion

/*
 * The loaders of the dashboard cards under the names UiHelpers.kt builds them by; each is the
 * loader the Java cards (InfoCardsKt) build for the same card. UiHelpers.kt numbers the kinds on
 * its own; the card each serves tells which body it is.
 */
typealias AlertLoadTask = SuspendCallTask

/** The rain card's loader: the rain outlook of the next hours (fh kind 3). */
fun RainFetchTask(city: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): fh = fh(city, completion, 3)

typealias RainForecast = WeatherSnapshot

/** The notice board's (kind 2) and the server status' (kind 3) loaders. */
fun RemoteFetchTask(url: String?, token: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): UrlTokenLoader =
    UrlTokenLoader(url, token, completion, if (kind == 2) 0 else 1)

typealias BoardPost = NoticeEntry

val NoticeEntry.body: String get() = text

/** The nearby card's loader; the card asks for it only once location use is allowed. */
fun NearbyFetchTask(context: android.content.Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend () -> Any? =
    TvLocationFetcher(context, StateFactory.newState(true), completion, 2)

/** Checks again, when a new location arrives, whether location use is allowed (CheckConnectivity kind 0). */
fun LocationRefreshTask(context: android.content.Context, permitted: MutableState2, completion: kotlin.coroutines.Continuation<*>?, kind: Int): CheckConnectivity =
    CheckConnectivity(context, permitted, completion, 0)

typealias LocationCenter = LocationHelper

fun LocationHelper.hasPermission(context: android.content.Context): Boolean = hasLocationPermission(context)

/** A modifier node that knows its laid-out size (width in the high 32 bits, height in the low): the hit test reads it. */
interface SizedNode : Tagged {
    val node: BaseAction
    val size: Long
}

/** A coordinator's lookahead placement; this renderer runs no lookahead pass, so no coordinator has one. */
class LayoutPlacement(@JvmField val coordinator: NodeCoordinator)

fun NodeCoordinator.lookaheadDelegate(): LayoutPlacement? = null

/** Whether a layout state places its node apart from its parent's lookahead pass: never here, with no lookahead pass. */
val Int.forced: Boolean get() = false

/* The now-playing card's pieces under the names UiHelpers.kt builds them by, joined to the now-playing panel's. */
typealias MediaHelper = MediaSessions

fun MediaSessions.isAccessGranted(context: android.content.Context): Boolean = hasNotificationAccess(context)

/** Reads notification access again into the state (the panel's on-resume check). */
fun RowDetailBoxLambda(context: android.content.Context, granted: MutableState2, kind: Int): xx = xx(context, granted, kind.toByte())

/** Opens the notification access settings. */
fun OpenAccessSettings(context: android.content.Context, kind: Int): SettingsLauncher = SettingsLauncher(null, context)
