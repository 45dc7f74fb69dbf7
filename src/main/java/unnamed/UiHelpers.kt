/*
 * Collects helpers for an Android UI built on a slot-based composer. It holds small math and
 * bit-packing utilities, text hit-testing, lookups in the modifier-node tree, coroutine and
 * channel helpers, and a set of composable cards and banners. Geometry travels as packed Longs,
 * with one 32-bit value in the high half and one in the low half, as raw float bits or plain ints
 * depending on the caller. Every composable follows one protocol: open a restart group, fold each
 * argument's change state into a dirty bitmask, run or skip the body, then end the group and
 * register a restart block that can re-invoke it with the same arguments. Remembered values are
 * read with rememberedValue in a fixed sequence and replaced only when the slot is
 * SlotMarkers.Empty or a tracked key changed, so that sequence must stay identical across runs.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import android.content.Context
import unnamed.LocaleTexts as Texts
import unnamed.DashboardCardsKt as LauncherComposeKt
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.location.Location
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.EdgeEffect

import com.evdevik.fullhouse.direct.R

import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.RawFunction0 as Function0
import unnamed.RawFunction2 as Function2
import kotlinx.coroutines.Job

object UiHelpers {
    const val SMALL_SIZE = 9
    const val MEDIUM_SIZE = 10
    const val LARGE_SIZE = 12
    var sharedFlag: Boolean? = null

    /**
     * Scans every argument and throws NullPointerException at the first null, with a message built
     * by TextConcat.withInt from the position. For (x, null, null) it stops at index 1. Passing no
     * arguments returns without doing anything.
     */
    fun checkNotNullElements(vararg values: Any?) {
        val length = values.size
        for (index in 0 until length) {
            if (values[index] == null) {
                throw NullPointerException(TextConcat.withInt("at index ", index))
            }
        }
    }

    /** Remembers a boolean state and keeps it updated from [source] while the key stays the same. */
    fun rememberStateEffect(source: SharedEventBus, composer: Composer): MutableState2 {
        // The first remembered slot holds the boolean state, created as false only when the slot
        // still holds SlotMarkers.Empty on the first run; later runs reuse the same state object,
        // so its value survives recomposition.
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.Empty
        if (remembered === empty) {
            remembered = StateFactory.newState(false)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState2
        val sourceChanged = composer.changed(source)
        // The second slot holds the effect task, rebuilt when composer.changed reports a different
        // source, so the new task captures the current source together with the same state object.
        var task = composer.rememberedValue()
        if (sourceChanged || task === empty) {
            task = FocusCollectTask(source, state, null, 0)
            composer.updateRememberedValue(task)
        }
        // Passing source as the key makes Launcher.launchEffect restart the task whenever the
        // source changes; callers read the returned state.
        Launcher.launchEffect(task as Function2, composer, source)
        return state
    }

    /** Swaps the width and height bounds of [constraints] unless [axis] is horizontal. */
    fun RectF2(constraints: Long, axis: Orientation): Long {
        val horizontal = Orientation.Horizontal
        // Arguments reach UnitMath.of in the same min-width, max-width, min-height, max-height
        // order that repackConstraints uses. For Horizontal the result therefore matches
        // repackConstraints, while for any other axis the height pair takes the first two places
        // and the width pair the last two.
        return UnitMath.of(
            if (axis == horizontal) ConstraintParts.minWidth(constraints) else ConstraintParts.minHeight(constraints),
            if (axis == horizontal) ConstraintParts.maxWidth(constraints) else ConstraintParts.maxHeight(constraints),
            if (axis == horizontal) ConstraintParts.minHeight(constraints) else ConstraintParts.minWidth(constraints),
            if (axis == horizontal) ConstraintParts.maxHeight(constraints) else ConstraintParts.maxWidth(constraints),
        )
    }

    /**
     * Hit-tests a root-space position against the node's laid-out box, edges included. Both the
     * node and its inner coordinator's tail must be attached, otherwise the result is false.
     * position carries x as float bits in the high 32 bits and y in the low 32 bits, while size
     * carries width and height as plain ints in the same halves. Example: origin (10, 20) and size
     * 100x50 accept x from 10 to 110 and y from 20 to 70.
     */
    fun isPointInBounds(node: SizedNode, position: Long): Boolean {
        if (node.node.isAttached) {
            val coordinator = requireLayoutNode(node).chain.innerCoordinator
            if (coordinator.tail.isAttached) {
                // localToRoot(0L) maps the local origin, packed as zero in both halves, into root
                // coordinates, giving the box's top-left corner.
                val origin = coordinator.localToRoot(0L)
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                val size = node.size
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((position shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds constraints in the same argument order as repackConstraints. Min width is forced to
     * 0, max width and max height are kept, and min height is kept only when bit 4 of flags is
     * set, otherwise 0. For flags = 5 the min height survives; for flags = 2 it is dropped.
     */
    fun makeStartPadding(flags: Int, constraints: Long): Long =
        UnitMath.of(
            0,
            ConstraintParts.maxWidth(constraints),
            if ((flags and 4) != 0) ConstraintParts.minHeight(constraints) else 0,
            ConstraintParts.maxHeight(constraints),
        )

    /** Returns `dividend / divisor`, rounded toward positive infinity. */
    fun divideCeiling(dividend: Int, divisor: Int): Int {
        val mode = RoundingMode.CEILING
        // Division by zero is rejected before any arithmetic, with the same "/ by zero" message
        // the JVM gives for integer division.
        if (divisor == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Kotlin's Int division truncates toward zero, so the remainder keeps the dividend's sign
        // and only a nonzero remainder needs adjusting.
        var quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        if (remainder != 0) {
            // signum is 1 when dividend and divisor share a sign, meaning the exact quotient is
            // positive, and -1 otherwise. The xor's sign bit is spread by shr 31 into 0 or -1, and
            // or 1 turns 0 into 1 while leaving -1 as it is.
            val signum = ((dividend xor divisor) shr 31) or 1
            // mode is fixed at CEILING, so the increment happens exactly when the exact quotient
            // is positive. Examples: 7 / 2 truncates to 3 with remainder 1 and signum 1, giving 4.
            // -7 / 2 truncates to -3 with remainder -1 and signum -1, so the result stays -3.
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    SharedUtils.checkArgument(remainder == 0)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    val toHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                    toHalf > 0
                }
                else -> throw AssertionError()
            }
            if (increment) {
                quotient += signum
            }
        }
        return quotient
    }

    /** Emits every element of [channel] into [collector], cancelling the channel afterwards when [consume] is set. */
    @JvmStatic
    suspend fun consumeAll(collector: FlowSink, channel: ProducerChannel, consume: Boolean) {
        // A FailedSink carries an earlier failure. It is rethrown before the channel is touched,
        // so neither iteration nor cancellation happens in that case.
        if (collector is FailedSink) {
            throw collector.error
        }
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (cause: Throwable) {
            if (consume) {
                // A CancellationException is passed through as it is. Any other cause is wrapped
                // in a new CancellationException whose cause is the original, so the cancellation
                // still points back to the failure.
                val cancellation = cause as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
                channel.cancel(cancellation)
            }
            throw cause
        }
        // Normal completion also cancels the channel when consume is set, this time with a null
        // cause.
        if (consume) {
            channel.cancel(null)
        }
    }

    /**
     * Looks up the job stored under the AndroidViewHolder.GetUpdate key and throws its
     * cancellationException when the job exists but is no longer active. A context without a job
     * passes silently, unlike currentJobOrNull, which reports the absence.
     */
    fun ensureActive(context: ContextMap) {
        val job = context.get(AndroidViewHolder.GetUpdate) as Job?
        if (job != null && !job.isActive()) {
            throw job.cancellationException()
        }
    }

    /**
     * Builds the fling handler in two remembered layers. The decay motion depends on screen
     * density, so it is rebuilt when the density float changes. The handler wraps that motion and
     * is rebuilt whenever the motion is a different instance. Both slots are read in this fixed
     * order on every run.
     */
    fun rememberFlingHandler(composer: Composer): FlingHandler {
        val density = composer.consume(LocalValues.density) as DensityInfo
        val densityChanged = composer.changedFloat(density.density())
        var decay = composer.rememberedValue()
        val empty = SlotMarkers.Empty
        if (densityChanged || decay === empty) {
            // SplineDecay receives the whole DensityInfo, while change tracking only looks at
            // density(); a new DensityInfo whose density() is equal keeps the old spline.
            val spline = SplineDecay(density)
            decay = DecayMotion(spline)
            composer.updateRememberedValue(decay)
        }
        val motion = decay as DecayMotion
        val motionChanged = composer.changed(motion)
        var handler = composer.rememberedValue()
        if (motionChanged || handler === empty) {
            handler = FlingHandler(motion)
            composer.updateRememberedValue(handler)
        }
        return handler as FlingHandler
    }

    /**
     * Returns the job held under AndroidViewHolder.GetUpdate. When it is missing,
     * Failures.failWithValue is called with the context and a message, and null is returned only
     * if that call comes back.
     */
    fun currentJobOrNull(context: ContextMap): Job? {
        val job = context.get(AndroidViewHolder.GetUpdate) as Job?
        if (job != null) {
            return job
        }
        Failures.failWithValue(context, "Current context doesn't contain Job in it: ")
        return null
    }

    /** Returns the line at the vertical position of [position], or -1 when it lies outside the text. */
    fun getLineForOffset(layout: ParagraphLayout, position: Long, range: VisibleRange?): Int {
        // tolerance widens the accepted area on every side; without a VisibleRange it is 0 and the
        // test is exact.
        val tolerance: Float
        if (range != null) {
            tolerance = range.tolerance()
        } else {
            tolerance = 0.0f
        }
        // The low 32 bits of position are the y coordinate as float bits. lineForVertical gives a
        // candidate line, and the point must still fall between that line's top and bottom,
        // stretched by tolerance, to count.
        val yBits = (0xffffffffL and position).toInt()
        val line = layout.lineForVertical(Float.fromBits(yBits))
        if (!(Float.fromBits(yBits) < layout.lineTop(line) - tolerance) &&
            !(Float.fromBits(yBits) > layout.lineBottom(line) + tolerance)
        ) {
            val xBits = (position shr 32).toInt()
            // The high 32 bits are x, which must lie within 0..width stretched by tolerance.
            // Example: width 200 and tolerance 4 accept x from -4 to 204, so -3 returns the line
            // and -5 returns -1.
            if (!(Float.fromBits(xBits) < -tolerance) && !(Float.fromBits(xBits) > layout.width + tolerance)) {
                return line
            }
        }
        return -1
    }

    /**
     * Maps a position given outside the text field to a character offset. A missing layout result,
     * missing coordinates, or a point outside every line as judged by getLineForOffset gives -1.
     */
    fun getOffsetForPosition(state: TextFieldLayoutState, position: Long, range: VisibleRange?): Int {
        val result = state.layoutResult()
        if (result != null) {
            val layout = result.segments.paragraphs
            val coordinates = state.coordinates()
            if (coordinates != null) {
                // coordinates.toLocal converts position into the text layout's own space before
                // any line lookup.
                val local = coordinates.toLocal(position)
                val line = getLineForOffset(layout, local, range)
                if (line != -1) {
                    // The lookup point keeps its x but has y moved to the middle of the found
                    // line, so a point near a line's edge, within tolerance, still resolves to a
                    // character on that line. Example: a line from 40 to 60 is queried at y = 50.
                    val top = layout.lineTop(line)
                    return layout.offsetForPosition(PointMath.withY(local, (layout.lineBottom(line) + top) / 2.0f, 1))
                }
            }
        }
        return -1
    }

    /**
     * Returns the holder stored as a tag on the view, creating and storing one on the first call.
     * Every later call for the same view gets the same holder instance.
     */
    fun getPoolingContainerListener(view: View): PoolingContainerHolder {
        var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerHolder?
        if (tag == null) {
            tag = PoolingContainerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, tag)
        }
        return tag
    }

    /**
     * Finds the text range covered by a rectangle given in the caller's space. bounds is shifted
     * by toLocal(0L), the caller's origin expressed in the layout's space, so the rectangle lines
     * up with the layout before rangeInRect runs with granularity and ActionNames.D. Without a
     * layout or coordinates it returns TextRange2.b.
     */
    fun computeLineSpan(state: TextFieldLayoutState, bounds: Bounds2D, granularity: Int): Long {
        val adjustment = ActionNames.D
        val result = state.layoutResult()
        val layout: ParagraphLayout?
        if (result != null) {
            layout = result.segments.paragraphs
        } else {
            layout = null
        }
        val coordinates = state.coordinates()
        if (layout != null && coordinates != null) {
            return layout.rangeInRect(bounds.translate(coordinates.toLocal(0L)), granularity, adjustment)
        }
        return TextRange2.b
    }

    /**
     * Combines two rectangle lookups into one packed range: the start is the upper half of the
     * first span and the end is the lower half of the second. When TextRange2.c is true for a
     * span, TextRange2.b is returned at once, so a failed first lookup skips the second. Example:
     * spans 5..12 and 20..31 give 5..31.
     */
    fun computeSelectionSpan(state: TextFieldLayoutState, first: Bounds2D, second: Bounds2D, granularity: Int): Long {
        val firstSpan = computeLineSpan(state, first, granularity)
        if (TextRange2.c(firstSpan)) {
            return TextRange2.b
        }
        val secondSpan = computeLineSpan(state, second, granularity)
        if (TextRange2.c(secondSpan)) {
            return TextRange2.b
        }
        val start = (firstSpan shr 32).toInt()
        val min = Math.min(start, start)
        val end = (secondSpan and 0xffffffffL).toInt()
        return RangeMath.pack(min, Math.max(end, end))
    }

    /**
     * Climbs from the placement's layout node. While the parent has a lookahead root it jumps to
     * that root and repeats, stopping at the first node whose parent is missing or has none. The
     * !! throws NullPointerException if the final node's outer coordinator has no lookahead
     * delegate.
     */
    fun findRootLayoutNode(placement: LayoutPlacement): LayoutPlacement {
        var node = placement.coordinator.layoutNode
        while (node.parent()?.lookaheadRoot != null) {
            node = node.parent()!!.lookaheadRoot!!
        }
        return node.chain.outerCoordinator.lookaheadDelegate()!!
    }

    /**
     * A SupportJob registers the handler directly. Any other job receives it wrapped as a function
     * reference to CompletionCallback.invoke, with handler.isCancelHandler() passed as the first
     * flag and onCancelling as the second.
     */
    fun invokeOnJobCompletion(job: Job, onCancelling: Boolean, handler: ErrorReporter): DisposableHandle {
        if (job is SupportJob) {
            return job.registerHandler(onCancelling, handler)
        }
        return job.invokeOnCompletion(
            handler.isCancelHandler(),
            onCancelling,
            FunctionRef(1, handler, ErrorReporter::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3),
        )
    }

    /**
     * Reports whether the coroutine context's job is active; a context with no job counts as
     * active and returns true.
     */
    fun isPlacedRootCheck(context: ContextMap): Boolean {
        val job = context.get(AndroidViewHolder.GetUpdate) as Job?
        if (job != null) {
            return job.isActive()
        }
        return true
    }

    /**
     * The boundary tested here is a change of text direction. Inside a line, the offset is a
     * boundary when its direction differs from the previous character's. At either edge of a line
     * one neighbour lies outside it, so the paragraph direction is compared with the direction at
     * the offset instead.
     */
    fun isWordBoundary(segments: TextSegments, offset: Int): Boolean {
        val paragraphs = segments.paragraphs
        val line = paragraphs.lineForOffset(offset)
        val boundary = if (offset != segments.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
            segments.directionAt(offset) != segments.directionAt(offset - 1)
        } else {
            segments.paragraphDirectionAt(offset) != segments.directionAt(offset)
        }
        if (boundary) {
            return true
        }
        return false
    }

    /** Checks whether [path] intersects a tiny square around the given point. */
    fun overlapsBounds(x: Float, y: Float, path: PathHolder): Boolean {
        // The probe square is 0.01 wide and centred on (x, y), so the test works as a point hit
        // with a small margin.
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        // probe and intersection both come from PathPool and both go back through release() at the
        // end. The bounds RectF of a pooled probe is reused when present and created once
        // otherwise.
        val probe = PathPool.obtain()
        // PathPool.fail is reached when any edge is NaN, which happens whenever x or y is NaN.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN")
        }
        var rect = probe.bounds
        if (rect == null) {
            rect = RectF()
            probe.bounds = rect
        }
        rect.set(left, top, right, bottom)
        val androidPath = probe.path
        val bounds = probe.bounds
        androidPath.addRect(bounds!!, Path.Direction.CCW)
        val intersection = PathPool.obtain()
        // The intersection path receives the op of path and probe; a non-empty result means the
        // path touches the square.
        intersection.op(path, probe, 1)
        val empty = intersection.path.isEmpty
        intersection.release()
        probe.release()
        return !empty
    }

    /**
     * A node counts as a placed root when it has a lookahead root and one of these holds: it has
     * no parent, its parent has no lookahead root, or its layoutState is forced.
     */
    fun isPlacedRoot(node: LayoutNode): Boolean {
        if (node.lookaheadRoot != null) {
            val parent = node.parent()
            if (parent?.lookaheadRoot == null || node.layoutState.forced) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts code points whose Character.getType category is one of the seven listed codes. Any
     * other category, letters and digits included, returns false.
     */
    fun isBreakPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Extends Character.isWhitespace with the single code point 160, so that code point also
     * counts as whitespace here. isBreakingSpace builds on this test.
     */
    fun isWhitespaceChar(codePoint: Int): Boolean {
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    /**
     * Keeps only the whitespace accepted by isWhitespaceChar whose Character.getType is neither 13
     * nor 14 and that is not code point 10. Each excluded case returns false.
     */
    fun isBreakingSpace(codePoint: Int): Boolean {
        if (isWhitespaceChar(codePoint)) {
            val type = Character.getType(codePoint)
            if (type != 14 && type != 13 && codePoint != 10) {
                return true
            }
        }
        return false
    }

    /**
     * Tests whether the point lies on or inside an axis-aligned ellipse centred at (ovalX, ovalY),
     * with radii packed in ovalSize as float bits, x radius high and y radius low. It evaluates
     * dx²/rx² + dy²/ry² <= 1, so a point on the edge counts. Example: radii 2 and 1 with offsets 1
     * and 0.5 give 0.25 + 0.25 = 0.5, inside; offsets 2 and 1 give 2.0, outside.
     */
    fun isInsideEllipse(
        ovalX: Float,
        ovalY: Float,
        pointX: Float,
        pointY: Float,
        ovalSize: Long,
    ): Boolean {
        val normalizedX = ovalX - pointX
        val normalizedY = ovalY - pointY
        val radiusX = Float.fromBits((ovalSize shr 32).toInt())
        val radiusY = Float.fromBits((ovalSize and 0xffffffffL).toInt())
        return normalizedY * normalizedY / (radiusY * radiusY) + normalizedX * normalizedX / (radiusX * radiusX) <= 1.0f
    }

    /**
     * Chooses the status object by indicatorStyle ordinal. 0 gives a LazyStatusSimple holding only
     * content. 1 gives a LazyStatusPager and 2 a LazyStatusList, both given content and
     * ActionNames.E as defaults. Any other ordinal calls Guard.noWhenBranch and returns null if
     * that call returns.
     */
    @JvmStatic
    fun createIndicatorByStyle(indicatorStyle: LazyMode, content: Function0): Lazy<Any?>? {
        val defaults = ActionNames.E
        val ordinal = indicatorStyle.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    val list = LazyStatusList()
                    list.content = content
                    list.defaults = defaults
                    return list
                }
                Guard.noWhenBranch()
                return null
            }
            val pager = LazyStatusPager()
            pager.content = content
            pager.defaults = defaults
            return pager
        }
        return LazyStatusSimple(content)
    }

    /**
     * Shows an alerts list card for one city. The feed's entry cities are reduced to distinct ROMA
     * and LONDRA values, with ROMA alone as fallback. The chosen city is the one whose name
     * matches the config's "city" string, else the first available. A picker appears only with two
     * or more cities. Loading goes through DataLoader.rememberLoad with a key of city and entries
     * plus the config revision and a refresh counter.
     */
    fun AlertsCard(
        config: Calendar3,
        alerts: AlertFeed,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val entries = alerts.entries
        composer.startRestartGroup(2036815714)
        var dirty: Int
        // Each parameter owns a pair of bits in dirty. When the caller's changed bits for config
        // are zero the composer is asked, recording 4 for changed or 2 for same, and bit 8
        // switches the comparison to changedInstance. The same scheme repeats for alerts (32/16,
        // instance bit 64), onOpen (256/128) and modifier (2048/1024).
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(alerts) else composer.changedInstance(alerts)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 256 else 128
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
        // (dirty2 and 0x493) equals 1170 only when bit 0 is clear and all four parameters carry
        // their "same" bit (2, 16, 128, 1024); only then may shouldExecute skip the body. Example:
        // with config changed, bit 2 lies outside the mask and bit 1 is clear, so the masked value
        // is 1168 and the body runs.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            val counterSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            // The refresh counter occupies the first slot. CommonOps.rememberCounter is called
            // when the slot is still empty; later runs cast the stored slot.
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            val cities = ArrayList<Any?>(CollectionKit.sizeOrDefault(entries, 10))
            @Suppress("UNCHECKED_CAST")
            for (entry in entries as Iterable<AlertEntry>) {
                cities.add(entry.city)
            }
            val distinct = ListOps.distinctOf(cities)
            val supported = ArrayList<Any?>()
            var available: List<Any?> = supported
            // Only ROMA and LONDRA survive this filter, in first-seen order; every other city is
            // dropped.
            for (item in distinct) {
                val city = item as CityCode
                if (city != CityCode.ROMA && city != CityCode.LONDRA) {
                    continue
                }
                supported.add(item)
            }
            // When no entry names a supported city, ROMA alone is offered, so available is never
            // empty and firstOf below always has a value.
            if (supported.isEmpty()) {
                available = CollectionKit.listOfOne(CityCode.ROMA)
            }
            val iterator = available.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!Equality.same((found as CityCode).name, config.getString("city")))
            var city = found as CityCode?
            if (city == null) {
                city = ListOps.firstOf(available) as CityCode
            }
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = Launcher.rememberScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as ScopeHandle
            val unchanged: Boolean
            val picker: OptionSet?
            if (available.size < 2) {
                composer.startReplaceGroup(-520600389)
                composer.end(false)
                unchanged = false
                picker = null
            } else {
                composer.startReplaceGroup(-1125171764)
                val labels = ArrayList<Any?>(CollectionKit.sizeOrDefault(available, 10))
                val labelIterator = available.iterator()
                while (labelIterator.hasNext()) {
                    labels.add((labelIterator.next() as CityCode).displayName())
                }
                // selected is the picker index of the chosen city. city always comes from
                // available, so the index is always found.
                val selected = available.indexOf(city)
                val scopeChanged = composer.changedInstance(scope)
                // The selection task is rebuilt when config changed by its dirty bits (or by
                // instance when bit 8 is set), or when the scope or the available list is a
                // different instance.
                val invalid = ((dirty2 and 0xe) == 4 || ((dirty2 and 8) != 0 && composer.changedInstance(config))) or
                    scopeChanged or composer.changedInstance(available)
                var onSelect = composer.rememberedValue()
                if (!invalid && onSelect !== empty) {
                    unchanged = false
                } else {
                    unchanged = false
                    onSelect = CitySelectTask(scope, config, available, 0)
                    composer.updateRememberedValue(onSelect)
                }
                picker = OptionSet(labels, selected, onSelect as ValueHandler)
                composer.end(false)
            }
            // The load key combines a fixed tag, the city and the entries, so it changes whenever
            // city or feed change; revision and the refresh count go alongside it.
            val key = CollectionKit.listOfAll("avvisi", city, entries)
            val revision = config.revision
            val count = refresh.current()
            val cityChanged = composer.changedInt(city.ordinal)
            // The loader is rebuilt when alerts changed by its dirty bits or by instance, or when
            // the city's ordinal changed, so it always captures the current city and feed.
            val invalid = (if ((dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(alerts))) true else unchanged) or cityChanged
            var loader = composer.rememberedValue()
            if (invalid || loader === empty) {
                loader = AlertLoadTask(city, alerts, null, 1)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 0)
            val italian: String
            val english: String
            // Without a picker the title carries the city name after the separator; with a picker
            // it is just "Avvisi" or "Alerts" before localization.
            if (picker == null) {
                italian = "Avvisi \u00b7 " + city.displayName()
                english = "Alerts \u00b7 " + city.displayName()
            } else {
                italian = "Avvisi"
                english = "Alerts"
            }
            val title = Texts.localized(italian, english)
            val icon = ComposeParts.alertsIcon
            // Shifting left by 3 moves onOpen's bits 128/256/512 to 1024/2048/4096, kept by the
            // 0x1c00 mask. It moves modifier's bits 1024/2048/4096 to 8192/16384/32768, kept by
            // the 0xe000 mask. The constants ORed in supply fixed flags for the other arguments.
            val shifted = dirty2 shl 3
            LauncherComposeKt.listCard(
                title, data, 400.0f, onOpen, modifier, picker, icon, composer,
                (shifted and 0xe000) or ((shifted and 0x1c00) or 0x180180) or 0x40000, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, its block becomes a FeedRestart holding the same
        // arguments and the original changed value, so the card can be run again on its own.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = FeedRestart(config, alerts, onOpen, modifier, changed, 2)
        }
    }

    @JvmStatic
    fun formatOneDecimal(value: Double): String {
        // Formats with one fractional digit using the locale from Locales.current(), so the
        // decimal separator follows that locale. 3.14159 comes out as "3.1" or "3,1". The copyOf
        // call wraps the single value as the vararg array.
        return String.format(Locales.current(), "%.1f", *Arrays.copyOf(arrayOf<Any?>(value), 1))
    }

    /**
     * Shows a notice board card fed from a remote address stored in config. A blank "url" setting
     * shows a placeholder card whose click runs onConfigure, then returns early. Otherwise it
     * loads through RemoteFetchTask with url and token, and badges the card when the latest post
     * is new.
     */
    fun NoticeBoardCard(
        config: Calendar3,
        onConfigure: Function0,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1383190725)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onConfigure)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 256 else 128
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
        val noNews = false
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            val counterSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            val url = config.getString("url")
            val token = config.getString("token")
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = Launcher.rememberScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            @Suppress("UNUSED_VARIABLE")
            val scope = scopeSlot as ScopeHandle
            // This early-return branch must close its replace group and the restart group itself
            // and register the restart block, because it skips the shared ending at the bottom of
            // the function.
            if (TextChecks.isBlank(url)) {
                composer.startReplaceGroup(718967411)
                LauncherComposeKt.simpleCard(
                    Texts.localized("Bacheca", "Notice board"), 400.0f, null, onConfigure, modifier, null,
                    ComposeParts.boardPlaceholder, composer,
                    ((dirty2 shl 6) and 0x1c00) or 0x1801b0 or ((dirty2 shl 3) and 0xe000), 32,
                )
                composer.end(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = TwoActionRestart(config, onConfigure, onOpen, modifier, changed, 0)
                }
                return
            }
            composer.startReplaceGroup(719438301)
            composer.end(false)
            // The key holds url and token, so editing either changes it; the loader task is also
            // rebuilt when either string changes.
            val key = CollectionKit.listOfAll(*arrayOf("bacheca", url, token))
            val revision = config.revision
            val count = refresh.current()
            val keysChanged = composer.changed(url) or composer.changed(token)
            var loader = composer.rememberedValue()
            if (keysChanged || loader === empty) {
                loader = RemoteFetchTask(url, token, null, 2)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 0)
            val post = DataLoader.valueOf(data) as BoardPost?
            val hasNews = if (post != null && !TextChecks.isBlank(post.body) && !Equality.same(post.id, config.getString("seen"))) true else noNews
            val title = Texts.localized("Bacheca", "Notice board")
            val badge = ComposeParts.rememberLambda(787636896, BadgeContent(3, hasNews), composer)
            val shifted = dirty2 shl 3
            LauncherComposeKt.listCard(
                title, data, 400.0f, onOpen, modifier, null, badge, composer,
                (shifted and 0x1c00) or 0x180180 or (shifted and 0xe000), 32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = TwoActionRestart(config, onConfigure, onOpen, modifier, changed, 1)
    }

    /** Base-2 logarithm of [value], which must be a positive power of two. */
    fun log2Exact(value: Int): Int {
        val mode = RoundingMode.UNNECESSARY
        if (value > 0) {
            when (mode) {
                RoundingMode.UNNECESSARY -> SharedUtils.checkArgument((value > 0) and (((value - 1) and value) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(value - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(value)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - value).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(value)
        }
        Guard.illegalArgument(TextConcat.around("x (", value, ") must be > 0"))
        return 0
    }

    /**
     * Places one layout node that paints painter. Alignment is fixed to AndroidViewHolder.center,
     * and the constant 1.0f is tracked like a parameter, so seven bit pairs make up dirty. A
     * non-null description adds a semantics block. The node receives a remembered empty-box
     * measure policy, the current locals, the materialized modifier and the compound key hash.
     */
    fun PainterImage(
        painter: ImagePainter,
        description: String?,
        modifier: Modifier,
        scale: ContentScaleMode?,
        filter: TintFilter?,
        composer: Composer,
        changed: Int,
    ) {
        val alignment = AndroidViewHolder.center
        composer.startRestartGroup(1142754848)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(description)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(alignment)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(scale)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.changedFloat(1.0f)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if (composer.changed(filter)) 1048576 else 524288
        }
        // (0x92493 and dirty) equals 599186 only when bit 0 is clear and all seven parameter pairs
        // carry their "same" bit: 2, 16, 128, 1024, 8192, 65536 and 524288.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            var semantics: Modifier = ModifierFactory.INSTANCE
            val empty = SlotMarkers.Empty
            if (description != null) {
                composer.startReplaceGroup(1899222916)
                // Only description's own dirty bits decide whether the semantics block is rebuilt;
                // (dirty and 0x70) == 32 means it was reported changed.
                val descriptionChanged = if ((dirty and 0x70) == 32) 1 else 0
                var block = composer.rememberedValue()
                if (descriptionChanged != 0 || block === empty) {
                    block = DescriptionSemantics(description, 10)
                    composer.updateRememberedValue(block)
                }
                semantics = SemanticsKit.semantics(semantics, block as ValueHandler)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1899381698)
                composer.end(false)
            }
            // The modifier is built inside out: the caller's modifier, then semantics, then
            // Launcher.clipped, then the painting from PainterKit.paint.
            val painted = PainterKit.paint(Launcher.clipped(modifier.then(semantics)), painter, scale, filter, 2)
            var policySlot = composer.rememberedValue()
            // Measures.emptyBox is remembered once and never replaced, so the node keeps the same
            // measure policy instance.
            if (policySlot === empty) {
                policySlot = Measures.emptyBox
                composer.updateRememberedValue(policySlot)
            }
            val policy = policySlot as NodeMeasurer
            val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val materialized = Launcher.materialize(composer, painted)
            val locals = composer.currentLocalMap()
            // startReusableNode opens the node group. A fresh insertion creates a TreeNode, a
            // recomposition reuses the existing one, and the NodeUpdater.set calls update its
            // properties before end(true) closes the node group.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AndroidViewHolder.SetMeasurePolicy, composer, policy)
            NodeUpdater.set(AndroidViewHolder.SetLocals, composer, locals)
            NodeUpdater.updateReuse(composer)
            NodeUpdater.set(AndroidViewHolder.SetModifier, composer, materialized)
            val hashValue: Int? = hash
            NodeUpdater.set(AndroidViewHolder.SetHash, composer, hashValue)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ImageRestart(painter, description, modifier, scale, filter, changed)
        }
    }

    /** Measures a row of children, giving the space left by fixed-size children to weighted ones. */
    fun measureWeightedRow(
        measurer: RowMeasurer,
        mainMin: Int,
        crossMin: Int,
        mainMax: Int,
        crossMax: Int,
        spacing: Int,
        context: PositionBuffer,
        measurables: List<*>,
        placeables: Array<PlacedItem?>,
        start: Int,
        end: Int,
        crossOffsets: IntArray?,
        crossFlags: Int,
    ): MeasureOutput {
        val spacingLong = spacing.toLong()
        val count = end - start
        val sizes = IntArray(count)
        var crossSize = 0
        var weightedCount = 0
        var fixedSpace = 0
        var lastSpacing = 0
        var totalWeight = 0.0f
        // First pass: each child with weight <= 0 is measured, or taken from placeables if already
        // measured, with max main size equal to the space still left. Weighted children are only
        // counted and their weights summed.
        for (index in start until end) {
            val measurable = measurables[index] as MeasurableItem
            val weight = LayoutData.weight(LayoutData.parentData(measurable))
            if (weight > 0.0f) {
                totalWeight += weight
                weightedCount++
            } else {
                val remaining = mainMax - fixedSpace
                var placeable = placeables[index]
                if (placeable == null) {
                    val maxMain: Int
                    // An unbounded mainMax stays unbounded. Otherwise the limit is the remaining
                    // space, clamped at 0 so later fixed children get zero rather than a negative
                    // bound.
                    if (mainMax == Int.MAX_VALUE) {
                        maxMain = Int.MAX_VALUE
                    } else {
                        maxMain = if (remaining < 0) 0 else remaining
                    }
                    placeable = measurable.measure(measurer.constraints(0, maxMain, crossMax, false))
                }
                val main = measurer.mainSize(placeable)
                val cross = measurer.crossSize(placeable)
                sizes[index - start] = main
                var left = remaining - main
                if (left < 0) {
                    left = 0
                }
                // Spacing after a fixed child is cut to what is left, so spacing never pushes
                // fixedSpace past mainMax. Example: mainMax 100, a child of 95 and spacing 10
                // leave 5, so fixedSpace becomes 100.
                lastSpacing = Math.min(spacing, left)
                fixedSpace += main + lastSpacing
                crossSize = Math.max(crossSize, cross)
                placeables[index] = placeable
            }
        }
        var weightedSpace: Int
        if (weightedCount == 0) {
            // Without weighted children the spacing after the last fixed child is removed again,
            // because no item follows it.
            fixedSpace -= lastSpacing
            weightedSpace = 0
        } else {
            // n weighted children get n - 1 gaps here; spacing after fixed children is already
            // inside fixedSpace.
            val spacingTotal = (weightedCount - 1) * spacingLong
            // Weighted children split what remains of mainMax, or of mainMin when mainMax is
            // unbounded; a negative remainder is clamped to 0.
            var remainingSpace = (if (mainMax != Int.MAX_VALUE) mainMax else mainMin) - fixedSpace - spacingTotal
            if (remainingSpace < 0L) {
                remainingSpace = 0L
            }
            val perWeight = remainingSpace / totalWeight
            // Subtracting every child's rounded share, zero for unweighted ones, leaves only the
            // rounding error in remainingSpace. Example: 100 over three weights of 1 gives
            // perWeight 33.33, shares of 33 each and a leftover of 1.
            for (index in start until end) {
                remainingSpace -= Math.round(LayoutData.weight(LayoutData.parentData(measurables[index] as MeasurableItem)) * perWeight).toLong()
            }
            var weightedTotal = 0
            for (index in start until end) {
                if (placeables[index] == null) {
                    val measurable = measurables[index] as MeasurableItem
                    val data = LayoutData.parentData(measurable)
                    val weight = LayoutData.weight(data)
                    if (!(weight > 0.0f)) {
                        LayoutFailures.fail("All weights <= 0 should have placeables")
                    }
                    // Each weighted child gets its rounded share plus the leftover's sign, and the
                    // leftover moves one step toward 0, so the error is spread one unit at a time
                    // over the first children. Continuing the example: sizes 34, 33, 33, totalling
                    // 100.
                    val sign = java.lang.Long.signum(remainingSpace)
                    val size = Math.round(weight * perWeight) + sign
                    remainingSpace -= sign.toLong()
                    val target = Math.max(0, size)
                    val placeable = measurable.measure(
                        measurer.constraints(if ((data?.fill ?: true) && target != Int.MAX_VALUE) target else 0, target, crossMax, true),
                    )
                    val main = measurer.mainSize(placeable)
                    val cross = measurer.crossSize(placeable)
                    sizes[index - start] = main
                    weightedTotal += main
                    crossSize = Math.max(crossSize, cross)
                    placeables[index] = placeable
                }
            }
            // The weighted block is clamped to 0..(mainMax - fixedSpace), so the row never reports
            // more than the space left after fixed children.
            weightedSpace = (weightedTotal + spacingTotal).toInt()
            val available = mainMax - fixedSpace
            if (weightedSpace < 0) {
                weightedSpace = 0
            }
            if (weightedSpace > available) {
                weightedSpace = available
            }
        }
        val total = weightedSpace + fixedSpace
        // The main size is at least mainMin, and the cross size at least crossMin (never below 0);
        // beyond that the largest child decides.
        val mainSize = Math.max(if (total < 0) 0 else total, mainMin)
        val crossResult = Math.max(crossSize, Math.max(crossMin, 0))
        val positions = IntArray(count)
        // arrange fills positions for each child from the final main size and sizes, then place
        // positions the children, both over the same start..end slice.
        measurer.arrange(mainSize, sizes, positions, context)
        return measurer.place(placeables, context, positions, mainSize, crossResult, crossOffsets, crossFlags, start, end)
    }

    /**
     * Wraps a bitmap in a remembered BitmapDrawer and draws it with PainterImage. defaults bits
     * pick fallbacks: 0x10 replaces scale with ScaleDefaults.fit, 0x40 replaces filter with null,
     * and 0x80 sets filterQuality to 1 instead of 0.
     */
    fun BitmapImage(
        bitmap: BitmapHolder,
        description: String?,
        modifier: Modifier,
        scale: ContentScaleMode?,
        filter: TintFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val resolvedScale = if ((defaults and 0x10) != 0) ScaleDefaults.fit else scale
        val resolvedFilter = if ((defaults and 0x40) != 0) null else filter
        val quality = if ((defaults and 0x80) != 0) 1 else 0
        val bitmapChanged = composer.changed(bitmap)
        var painter = composer.rememberedValue()
        // The drawer is rebuilt only when the bitmap holder changed. Its size packs width into the
        // high 32 bits and height into the low 32 bits as plain ints, so 640x480 becomes (640 shl
        // 32) or 480.
        if (bitmapChanged || painter === SlotMarkers.Empty) {
            val width = bitmap.bitmap.width
            val size = (bitmap.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val drawer = BitmapDrawer(bitmap, size)
            drawer.filterQuality = quality
            composer.updateRememberedValue(drawer)
            painter = drawer
        }
        // The caller's flags for the later parameters are copied through. The painter slot gets 8
        // with its low bits cleared, which makes PainterImage ask the composer afresh and compare
        // the drawer by instance, since the bitmap's own change bits do not describe the drawer.
        PainterImage(
            painter as BitmapDrawer, description, modifier, resolvedScale, resolvedFilter, composer,
            (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
                (0x70000 and changed) or (0x380000 and changed),
        )
    }

    /**
     * Removes and returns the last node of stack, giving last-in first-out order; a null or empty
     * stack returns null. semanticsNodeFor uses this to pop pending delegates.
     */
    fun popLast(stack: NodeVector?): BaseAction? {
        if (stack != null) {
            var size = stack.size
            if (size != 0) {
                size--
                return stack.removeAt(size) as BaseAction
            }
        }
        return null
    }

    /**
     * Shows the latest undo event as a banner at the bottom or the top of the screen. Events come
     * from UndoCenter's event stream as state. A launched effect keyed on the current event and
     * visible runs a LifecycleTask, and a second effect keyed on the event decides whether the
     * banner goes to the top.
     */
    fun UndoOverlay(visible: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(851047956)
        val dirty = (if (composer.changedBoolean(visible)) 32 else 16) or changed
        val hidden = false
        // (dirty and 0x13) equals 18 only when bit 0 is clear and both bit 2 from changed and
        // visible's "same" bit 16 are set.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val undoState = LayoutData.collectState(UndoCenter.current().events, composer)
            val lifecycle = composer.consume(LifecycleLocals.owner) as LifecycleHost
            val current = undoState.value as UndoEvent?
            val key: Boolean = visible
            val invalid = ((dirty and 0x70) == 32) or composer.changed(undoState) or composer.changedInstance(lifecycle)
            var task = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            if (invalid || task === empty) {
                val dismiss = LifecycleTask(visible, lifecycle, undoState, null, 0)
                composer.updateRememberedValue(dismiss)
                task = dismiss
            }
            val block = task as Function2
            val flags = UndoEvent.CHANGE_FLAGS
            Launcher.launchedEffect2(current, key, block, composer)
            // lastShown copies every non-null event and keeps it when the stream returns to null,
            // so after the first event the banners still have content while they hide.
            var lastSlot = composer.rememberedValue()
            if (lastSlot === empty) {
                lastSlot = StateFactory.newState(null)
                composer.updateRememberedValue(lastSlot)
            }
            val lastShown = lastSlot as MutableState2
            if (undoState.value as UndoEvent? != null) {
                lastShown.value = undoState.value as UndoEvent?
            }
            val shown = lastShown.value as UndoEvent?
            if (shown == null) {
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = UndoRestart(visible, changed, 0)
                }
                return
            }
            val view = composer.consume(AndroidLocals.view) as View
            val densityLocal = LocalValues.density
            // Pixel distances for the bottom and top zones come from the current density. The
            // placement task is rebuilt when either value, the view or the state changes.
            val bottomSpace = (composer.consume(densityLocal) as DensityInfo).toPx(92.0f)
            val topSpace = (composer.consume(densityLocal) as DensityInfo).toPx(34.0f)
            var topSlot = composer.rememberedValue()
            if (topSlot === empty) {
                topSlot = StateFactory.newState(false)
                composer.updateRememberedValue(topSlot)
            }
            val atTop = topSlot as MutableState2
            val placementKey = undoState.value as UndoEvent?
            val placementChanged = composer.changed(undoState) or composer.changedInstance(view) or
                composer.changedFloat(bottomSpace) or composer.changedFloat(topSpace)
            var placement = composer.rememberedValue()
            if (placementChanged || placement === empty) {
                placement = UndoPlacementTask(view, bottomSpace, topSpace, undoState, atTop, null)
                composer.updateRememberedValue(placement)
            }
            Launcher.launchEffect(placement as Function2, composer, placementKey)
            val active: Int
            // active needs both a current event and visible; a cleared event makes both banners
            // hide while shown still supplies their content.
            if (undoState.value as UndoEvent? != null && visible) {
                active = 1
            } else {
                active = 0
            }
            // At most one banner is visible: the bottom one when atTop is false, the top one when
            // it is true. Both stay in the tree, so each can animate on its own.
            val showBottom = active != 0 && !(atTop.value as Boolean)
            val bottomAlignment = AndroidViewHolder.bottomCenter
            val box = BoxAligner.INSTANCE
            val bottomModifier = LayoutKit.padding(box.align(bottomAlignment), 0.0f, 0.0f, 0.0f, 32.0f, 7)
            // flags is shifted left by 3 and passed as the changed argument of each UndoBanner.
            val groupFlags = flags.toInt() shl 3
            UndoBanner(showBottom, shown, bottomModifier, composer, groupFlags)
            UndoBanner(
                if (active != 0 && (atTop.value as Boolean)) true else hidden,
                shown,
                LayoutKit.padding(box.align(AndroidViewHolder.topCenter), 0.0f, 27.0f, 0.0f, 0.0f, 13),
                composer,
                groupFlags,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = UndoRestart(visible, changed, 1)
    }

    /**
     * Asks the platform autofill service to fill this node's field, using the bounds held by the
     * manager's tracker. Nothing happens when the node is deactivated, when the host has no
     * autofill manager, when the tracker doesn't know the semantics id, or when the tracked node's
     * phase is -4.
     */
    fun requestAutofill(node: NodeOwnerRef) {
        val layoutNode = requireLayoutNode(node)
        if (!layoutNode.isDeactivated) {
            val manager = (OwnerAccess.owner(layoutNode) as AndroidHost).autofillManager_2
            if (manager != null) {
                val rect = manager.tempRect
                val tracker = manager.tracker
                val id = layoutNode.semanticsId
                val tracked = tracker.nodes.get(id) as LayoutNode?
                if (tracked != null && tracked.phase != -4) {
                    // The tracker stores two Longs per slot starting at indexOf(tracked): the
                    // first packs left and top, the second right and bottom, each as int halves,
                    // high then low. Example: (10 shl 32) or 20 gives left 10 and top 20. The
                    // manager's reusable tempRect is filled from them before the platform call.
                    val bounds = tracker.bounds
                    val slot = tracker.indexOf(tracked)
                    val values = bounds.values as LongArray
                    val topLeft = values[slot]
                    val bottomRight = values[slot + 1]
                    rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                    val platform = manager.platformAutofill
                    val hostView = manager.view
                    val viewId = layoutNode.semanticsId
                    platform.platform().requestAutofill(hostView, viewId, rect)
                }
            }
        }
    }

    /** Tracks whether the screen is interactive and reacts to it together with the lifecycle. */
    fun ScreenStateEffect(enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-226910425)
        val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
        val unchanged = false
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.startReplaceGroup(-435811316)
            val context = composer.consume(AndroidLocals.context) as Context
            var stateSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            if (stateSlot === empty) {
                val power = context.getSystemService(PowerManager::class.java)
                // The initial state is true unless a PowerManager is available and reports the
                // screen non-interactive, so a missing PowerManager counts as interactive.
                stateSlot = StateFactory.newState(!(power != null && !power.isInteractive))
                composer.updateRememberedValue(stateSlot)
            }
            val interactive = stateSlot as MutableState2
            val contextChanged = composer.changedInstance(context)
            var receiver = composer.rememberedValue()
            // ContextStateEffect is the disposable effect keyed on context; it is rebuilt and
            // restarted when the context instance changes.
            if (contextChanged || receiver === empty) {
                receiver = ContextStateEffect(context, interactive, 0)
                composer.updateRememberedValue(receiver)
            }
            Launcher.disposableEffect(context, receiver as ValueHandler, composer)
            composer.end(false)
            val lifecycle = composer.consume(LifecycleLocals.owner) as LifecycleHost
            val key: Boolean = enabled
            val value = interactive.value as Boolean
            val enabledChanged = if ((dirty and 0xe) == 4) true else unchanged
            // The lifecycle task is rebuilt when the state object, enabled by its dirty bits, or
            // the lifecycle owner changes. launchedEffect3 is keyed on the owner, enabled and the
            // current interactive value, so a change in screen state restarts it.
            val invalid = composer.changed(interactive) or enabledChanged or composer.changedInstance(lifecycle)
            val taskSlot = composer.rememberedValue()
            val task: Any?
            val owner: LifecycleHost
            if (!invalid && taskSlot !== empty) {
                task = taskSlot
                owner = lifecycle
            } else {
                owner = lifecycle
                task = LifecycleTask(enabled, owner, interactive, null, 1)
                composer.updateRememberedValue(task)
            }
            Launcher.launchedEffect3(owner, key, value, task as Function2, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = UndoRestart(enabled, changed, 2)
        }
    }

    /**
     * Returns the coordinator for node. When node is that coordinator's tail and
     * NodeKinds.includesSelf accepts kind, the wrapped coordinator is returned instead. The !!
     * calls throw when the node has no coordinator or the wrapped one is null.
     */
    fun coordinatorFor(node: NodeOwnerRef, kind: Int): NodeCoordinator {
        val coordinator = (node as BaseAction).node.coordinator!!
        if (coordinator.tail() !== node || !NodeKinds.includesSelf(kind)) {
            return coordinator
        }
        return coordinator.wrapped!!
    }

    /**
     * Shows an "open nearby" list card that depends on location permission. The permission state
     * starts from LocationCenter.hasPermission and is handed to the result callback of a
     * remembered launcher. Without permission, a placeholder card asks for it on click and the
     * function returns early. With permission, a loader keyed on the last location and the refresh
     * count feeds the list.
     */
    fun NearbyCard(
        config: Calendar3,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-425466588)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 32 else 16
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val context = composer.consume(AndroidLocals.context) as Context
            var stateSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            if (stateSlot === empty) {
                stateSlot = StateFactory.newState(LocationCenter.hasPermission(context))
                composer.updateRememberedValue(stateSlot)
            }
            val permitted = stateSlot as MutableState2
            val counterSlot = composer.rememberedValue()
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            val contract = c02(29)
            val contextChanged = composer.changedInstance(context)
            var onResult = composer.rememberedValue()
            if (contextChanged || onResult === empty) {
                onResult = ContextStateEffect(context, permitted, 2)
                composer.updateRememberedValue(onResult)
            }
            val launcher = Launcher.rememberLauncher(contract, onResult as ValueHandler, composer)
            val location = LocationCenter.lastLocation.value as Location?
            val contextChanged2 = composer.changedInstance(context)
            var refreshTask = composer.rememberedValue()
            if (contextChanged2 || refreshTask === empty) {
                refreshTask = LocationRefreshTask(context, permitted, null, 1)
                composer.updateRememberedValue(refreshTask)
            }
            // The refresh task restarts whenever the last known location value changes, and is
            // rebuilt only when the context instance changes.
            Launcher.launchEffect(refreshTask as Function2, composer, location)
            if (!(permitted.value as Boolean)) {
                composer.startReplaceGroup(-626104835)
                val title = Texts.localized("Aperto qui vicino", "Open nearby")
                val launcherChanged = composer.changedInstance(launcher)
                var request = composer.rememberedValue()
                if (launcherChanged || request === empty) {
                    // The permission request is rebuilt when the launcher instance changes and
                    // becomes the placeholder card's click action.
                    request = PermissionRequest(launcher, 1)
                    composer.updateRememberedValue(request)
                }
                LauncherComposeKt.simpleCard(
                    title, 400.0f, null, request as Function0, modifier, null, ComposeParts.nearbyPlaceholder, composer,
                    ((dirty2 shl 6) and 0xe000) or 0x1801b0, 32,
                )
                composer.end(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = NearbyHolder(config, onOpen, modifier, changed, 3)
                }
                return
            }
            composer.startReplaceGroup(-625519586)
            composer.end(false)
            // The key includes whether the refresh count is above 0 and the coordinates, so a fix
            // with another latitude or longitude changes it; a null location puts two nulls in the
            // key.
            val key = CollectionKit.listOfAll(
                "vicino",
                refresh.current() > 0,
                location?.latitude,
                location?.longitude,
            )
            val revision = config.revision
            val count = refresh.current()
            val contextChanged3 = composer.changedInstance(context)
            var loader = composer.rememberedValue()
            if (contextChanged3 || loader === empty) {
                loader = NearbyFetchTask(context, null, 1)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 0)
            val title = Texts.localized("Aperto qui vicino", "Open nearby")
            val icon = ComposeParts.nearbyIcon
            val shifted = dirty2 shl 6
            LauncherComposeKt.listCard(
                title, data, 400.0f, onOpen, modifier, null, icon, composer,
                (shifted and 0x1c00) or 0x180180 or (shifted and 0xe000), 32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = NearbyHolder(config, onOpen, modifier, changed, 4)
    }

    /**
     * Checks that the modifier node and then the coordinator's tail are attached, reporting each
     * failure through AttachChecks.fail, and returns the coordinator that coordinatorFor gives for
     * kind 2.
     */
    fun requireCoordinates(node: NodeOwnerRef): NodeCoordinator {
        if (!(node as BaseAction).node.isAttached) {
            AttachChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
        }
        val coordinator = coordinatorFor(node, 2)
        if (!coordinator.tail().isAttached) {
            AttachChecks.fail("LayoutCoordinates is not attached.")
        }
        return coordinator
    }

    /**
     * Animates the undo message in and out with visible. With reduced motion both transitions are
     * NONE. Otherwise entry is a 300 fade plus a 300 slide using MotionPrefs.easing and a
     * remembered SlideOffset, and exit is a 150 fade.
     */
    fun UndoBanner(visible: Boolean, event: UndoEvent, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1507570993)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(event) else composer.changedInstance(event)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val reduced = MotionPrefs.reduceMotion(composer)
            val enter: EnterSpec
            if (reduced) {
                composer.startReplaceGroup(-1371739149)
                composer.end(false)
                enter = EnterSpec.NONE
            } else {
                composer.startReplaceGroup(-1371738723)
                val fade = TransitionKit.fadeIn(ComposeParts.tween(300, 0, null, 6), 2)
                val slideSpec = ComposeParts.tween(300, 0, MotionPrefs.easing, 2)
                // The SlideOffset is remembered once inside this replace group and never rebuilt.
                var offset = composer.rememberedValue()
                if (offset === SlotMarkers.Empty) {
                    offset = SlideOffset(26)
                    composer.updateRememberedValue(offset)
                }
                enter = fade.plus(TransitionKit.slideIn(slideSpec, offset as ValueHandler))
                composer.end(false)
            }
            LayoutKit.animatedVisibility(
                visible,
                modifier,
                enter,
                if (reduced) ExitSpec.NONE else TransitionKit.fadeOut(ComposeParts.tween(150, 0, null, 6), 2),
                null,
                ComposeParts.rememberLambda(-1616195673, UndoBannerContent(event, 8), composer),
                composer,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70),
                16,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = UndoBannerRestart(0, changed, event, modifier, visible)
        }
    }

    /**
     * Returns the layout node behind a modifier node through its coordinator, throwing the
     * CommonOps IllegalState when there is no coordinator.
     */
    fun requireLayoutNode(node: NodeOwnerRef): LayoutNode {
        val coordinator = (node as BaseAction).node.coordinator
        if (coordinator == null) {
            throw CommonOps.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        }
        return coordinator.layoutNode
    }

    /**
     * Draws the undo text in a bordered box styled by the current theme. style chooses shape and
     * border, the MANIFESTO style switches text and background colors, and the author's name
     * inside the message is shown bold in its own color.
     */
    fun UndoMessage(event: UndoEvent, composer: Composer, changed: Int) {
        var author = event.author
        composer.startRestartGroup(1461863878)
        val dirty = changed or (if (if ((changed and 8) == 0) composer.changed(event) else composer.changedInstance(event)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val style = ThemeStore.style()
            val palette = ThemeStore.palette()
            val manifesto: Int
            if (style == ThemeStyle.MANIFESTO) {
                manifesto = 1
            } else {
                manifesto = 0
            }
            val textColor: Long
            // MANIFESTO uses palette n for text and palette m for background; every other style
            // uses a and k.
            if (manifesto != 0) {
                textColor = ThemeStore.palette().n
            } else {
                textColor = ThemeStore.palette().a
            }
            val shape: ShapeSpec
            if (style == ThemeStyle.CLASSICO) {
                shape = Shapes2.rounded()
            } else {
                shape = SquareShapes.square()
            }
            val ordinal = style.ordinal
            val border: Pair<*, *>
            // Border by style ordinal: 1 uses ColorBox.DEFAULT at width 4.0, 5 uses palette m at
            // 1.5, and every other ordinal uses palette g at 1.0.
            if (ordinal != 1) {
                if (ordinal != 5) {
                    border = Pair(ColorBox(ThemeStore.palette().g), Thickness(1.0f))
                } else {
                    border = Pair(ColorBox(ThemeStore.palette().m), Thickness(1.5f))
                }
            } else {
                border = Pair(ColorBox(ColorBox.DEFAULT_VALUE), Thickness(4.0f))
            }
            val borderColor = (border.first as ColorBox).value
            val borderWidth = (border.second as Thickness).value
            val changes = event.changes
            var message: String
            if (changes != null) {
                message = ChangeText.describe(author, changes, event.count)
            } else {
                message = Texts.localized(author + " ha annullato l'ultima modifica", author + " undid the last change")
            }
            // message and author are uppercased together, so the later search for author in
            // message still matches; uppercasing only one would leave the name unhighlighted.
            if (palette.uppercase) {
                message = CommonOps.upper(message)
            }
            if (palette.uppercase) {
                author = CommonOps.upper(author)
            }
            // The box is limited to width 720, filled with background in shape, bordered in the
            // same shape, then given symmetric padding of 24 and 11.
            val limited = Sizes.widthIn(ModifierFactory.INSTANCE, 720.0f, 1)
            val background: Long
            if (manifesto != 0) {
                background = ThemeStore.palette().m
            } else {
                background = ThemeStore.palette().k
            }
            val styled = LayoutKit.paddingSymmetric(
                ComposeParts.border(Sizes.background(limited, background, shape), borderWidth, borderColor, shape),
                24.0f,
                11.0f,
            )
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === SlotMarkers.Empty) {
                semanticsBlock = SlideOffset(27)
                composer.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsKit.semantics(styled, semanticsBlock as ValueHandler)
            val policy = BoxKit.measurePolicy(AndroidViewHolder.topStart, false)
            val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocalMap()
            val materialized = Launcher.materialize(composer, withSemantics)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AndroidViewHolder.SetMeasurePolicy, composer, policy)
            NodeUpdater.set(AndroidViewHolder.SetLocals, composer, locals)
            val hashValue: Int? = hash
            NodeUpdater.set(AndroidViewHolder.SetHash, composer, hashValue)
            NodeUpdater.updateReuse(composer)
            NodeUpdater.set(AndroidViewHolder.SetModifier, composer, materialized)
            val builder = AnnotatedBuilder()
            // Only the first occurrence of author is highlighted, and a message without the name
            // is appended as plain text. Example: message "Team undid the last change" with author
            // "Team" gives start 0, an empty prefix, bold "Team", then " undid the last change".
            val start = TextChecks.indexOf(message, author, 0, 6)
            val text = builder.text
            if (start < 0) {
                text.append(message)
            } else {
                text.append(message.substring(0, start))
                // The author span uses textColor under MANIFESTO and palette m otherwise, with
                // FontWeights.bold.
                val span = SpanStyle2(
                    if (manifesto != 0) textColor else ThemeStore.palette().m, 0L, FontWeights.bold, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530,
                )
                // The style range opens at the current text length and is added to styles and
                // pending. builder.pop(index) in finally closes it right after the author text,
                // even if the append throws.
                val range = StyleRange(span, text.length, 0, 12)
                val styles = builder.styles
                styles.add(range)
                builder.pending.add(range)
                val index = styles.size - 1
                val appended: StringBuilder
                try {
                    appended = text.append(author)
                } finally {
                    builder.pop(index)
                }
                // The rest of the message starts right after the author, at start + author.length.
                appended.append(message.substring(author.length + start))
            }
            TextKit.annotatedText(
                builder.build(), null, textColor, FontUnits.sp(palette.textSize), 0L, 0L, 2, false, 1, 0, null, null, null,
                composer, 0,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = UndoMessageRestart(event, changed, 1)
        }
    }

    /**
     * Returns the owner of the node's layout node, throwing the CommonOps IllegalState when it has
     * none.
     */
    @JvmStatic
    fun requireOwner(node: NodeOwnerRef): NodeOwner {
        val owner = requireLayoutNode(node).owner
        if (owner == null) {
            throw CommonOps.illegalState("This node does not have an owner.")
        }
        return owner
    }

    /**
     * Shows a "now playing" card that needs media access. The granted state starts from
     * MediaHelper.isAccessGranted, is rechecked by RowDetailBoxLambda on every ON_RESUME, and
     * GrantWatchTask runs keyed on the current value. Without access, a placeholder card opens the
     * access settings on click and returns early. With access, MediaFetchTask loads the data that
     * MediaContent shows.
     */
    fun showRowNameDialog0(
        config: Calendar3,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-519948853)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 32 else 16
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val context = composer.consume(AndroidLocals.context) as Context
            var stateSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            if (stateSlot === empty) {
                stateSlot = StateFactory.newState(MediaHelper.isAccessGranted(context))
                composer.updateRememberedValue(stateSlot)
            }
            val granted = stateSlot as MutableState2
            val resumeEvent = LifecycleEvent.ON_RESUME
            val contextChanged = composer.changedInstance(context)
            var recheck = composer.rememberedValue()
            if (contextChanged || recheck === empty) {
                recheck = RowDetailBoxLambda(context, granted, 2)
                composer.updateRememberedValue(recheck)
            }
            SharedUtils.onLifecycleEvent(resumeEvent, null, recheck as Function0, composer, 6)
            val value = granted.value as Boolean
            val contextChanged2 = composer.changedInstance(context)
            var watch = composer.rememberedValue()
            if (contextChanged2 || watch === empty) {
                watch = GrantWatchTask(context, granted, null, 28)
                composer.updateRememberedValue(watch)
            }
            Launcher.launchEffect(watch as Function2, composer, value)
            val counterSlot = composer.rememberedValue()
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            if (!(granted.value as Boolean)) {
                composer.startReplaceGroup(-2143534545)
                val title = Texts.localized("In riproduzione", "Now playing")
                val contextChanged3 = composer.changedInstance(context)
                var openSettings = composer.rememberedValue()
                if (contextChanged3 || openSettings === empty) {
                    openSettings = OpenAccessSettings(context, 1)
                    composer.updateRememberedValue(openSettings)
                }
                LauncherComposeKt.simpleCard(
                    title, 400.0f, null, openSettings as Function0, modifier, null,
                    ComposeParts.rememberLambda(-156641282, AccessHint(context, 17), composer), composer,
                    ((dirty2 shl 6) and 0xe000) or 0x1801b0, 32,
                )
                composer.end(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = NearbyHolder(config, onOpen, modifier, changed, 6)
                }
                return
            }
            composer.startReplaceGroup(-2142573545)
            composer.end(false)
            // The key is constant, so only the config revision and the refresh count vary between
            // runs.
            val key = CollectionKit.listOfOne("riproduzione")
            val revision = config.revision
            val count = refresh.current()
            val contextChanged3 = composer.changedInstance(context)
            var loader = composer.rememberedValue()
            if (contextChanged3 || loader === empty) {
                loader = MediaFetchTask(context, null, 2)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 6)
            val title = Texts.localized("In riproduzione", "Now playing")
            val content = ComposeParts.rememberLambda(-820749597, MediaContent(data, 1), composer)
            val shifted = dirty2 shl 6
            LauncherComposeKt.simpleCard(
                title, 400.0f, null, onOpen, modifier, null, content, composer,
                (shifted and 0x1c00) or 0x1801b0 or (shifted and 0xe000), 32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = NearbyHolder(config, onOpen, modifier, changed, 2)
    }

    fun wrapBlock(block: Function0): FlowWrapper {
        val task = BlockTask(block, null)
        return FlowWrapper(task, 2)
    }

    /**
     * Creates the registry pair that RegistryScope finds missing. A state holder with the
     * structural policy starts as null, HolderGetter reads it, and both locals are provided around
     * the RegistryContent lambda, which receives modifier, holder, content, the provider and the
     * getter. Holder and getter are remembered once and never rebuilt.
     */
    fun RegistryHost(modifier: Modifier, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
        composer.startRestartGroup(790527681)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var holderSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            if (holderSlot === empty) {
                val policy = AndroidViewHolder.structuralPolicy
                val state = PolicyState(null, policy)
                composer.updateRememberedValue(state)
                holderSlot = state
            }
            val holder = holderSlot as MutableState2
            var getterSlot = composer.rememberedValue()
            if (getterSlot === empty) {
                getterSlot = HolderGetter(holder, 22)
                composer.updateRememberedValue(getterSlot)
            }
            val entries = arrayOfNulls<ProvidedEntry>(2)
            val getter = getterSlot as Function0
            val stateProvider = CollectionKit.rememberProvider(Sizes.defaults, composer, 6)
            val registry = Launcher.rememberHolder(getter, composer, 2)
            entries[0] = RegistryLocals.holderLocal.provides(registry)
            entries[1] = RegistryLocals.stateLocal.provides(stateProvider)
            LayoutKit.provide(
                entries,
                ComposeParts.rememberLambda(1070596993, RegistryContent(modifier, holder, content, stateProvider, getter), composer),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RegistryRestart(modifier, content, changed, 4)
        }
    }

    /**
     * Reads the four parts of constraints and passes them back to UnitMath.of in the order read:
     * min width, max width, min height, max height.
     */
    fun repackConstraints(constraints: Long): Long {
        return UnitMath.of(
            ConstraintParts.minWidth(constraints),
            ConstraintParts.maxWidth(constraints),
            ConstraintParts.minHeight(constraints),
            ConstraintParts.maxHeight(constraints),
        )
    }

    /** Provides the registries that are missing from the composition before showing [content]. */
    fun RegistryScope(modifier: Modifier, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
        composer.startRestartGroup(155925518)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val hasState: Int
            if (composer.consume(RegistryLocals.stateLocal) != null) {
                hasState = 1
            } else {
                hasState = 0
            }
            val hasHolder: Int
            if (composer.consume(RegistryLocals.holderLocal) != null) {
                hasHolder = 1
            } else {
                hasHolder = 0
            }
            // There are four branches by which registry locals are present. Both present gives a
            // plain top-start box node holding content. Only the state local gives
            // Launcher.fallbackScope, only the holder local gives SaveableLocals.scope, and
            // neither gives RegistryHost, which provides both.
            if (hasState != 0 && hasHolder != 0) {
                composer.startReplaceGroup(-1977187922)
                val policy = BoxKit.measurePolicy(AndroidViewHolder.topStart, true)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocalMap()
                val materialized = Launcher.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(AndroidViewHolder.SetMeasurePolicy, composer, policy)
                NodeUpdater.set(AndroidViewHolder.SetLocals, composer, locals)
                val hashValue: Int? = hash
                NodeUpdater.set(AndroidViewHolder.SetHash, composer, hashValue)
                NodeUpdater.updateReuse(composer)
                NodeUpdater.set(AndroidViewHolder.SetModifier, composer, materialized)
                // content gets its own flags from dirty, with the pair at bits 4–6 moved down to
                // bits 1–3.
                content.invoke(composer, (dirty shr 3) and 0xe)
                composer.end(true)
                composer.end(false)
            } else if (hasState != 0) {
                composer.startReplaceGroup(-1976997706)
                // dirty and 0x7e forwards the modifier and content pairs but clears bit 0.
                Launcher.fallbackScope(modifier, content, composer, dirty and 0x7e)
                composer.end(false)
            } else if (hasHolder != 0) {
                composer.startReplaceGroup(-1976846922)
                SaveableLocals.scope(modifier, content, composer, dirty and 0x7e)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1976716505)
                RegistryHost(modifier, content, composer, dirty and 0x7e)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RegistryRestart(modifier, content, changed, 3)
        }
    }

    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32 bits, the layout the
     * other helpers read with shr 32 and and 0xffffffffL. The mask on y is needed because toLong
     * sign-extends: a negative y such as -1.0 has its sign bit set and would otherwise fill the
     * high half with ones, overwriting x.
     */
    fun packPoint(point: PointF): Long {
        val x = point.x
        val y = point.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Draws dividers for items on a canvas. The DividerDraw block is rebuilt when items are
     * reported changed and otherwise reused.
     */
    fun dividerList(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1006235745)
        val dirty = (if (composer.changed(items)) 4 else 2) or changed
        val unchanged = 0
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val itemsChanged = if ((dirty and 0xe) == 4) 1 else unchanged
            var draw = composer.rememberedValue()
            if (itemsChanged != 0 || draw === SlotMarkers.Empty) {
                draw = DividerDraw(items, 1)
                composer.updateRememberedValue(draw)
            }
            Launcher.drawCanvas(6, draw as ValueHandler, composer, modifier)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = DividerListRestart(items, modifier, changed)
        }
    }

    /**
     * Shows a rain forecast list card for the configured city, or "Roma" when the setting is
     * blank. The key and loader use that place, and the title switches to the forecast's own place
     * name once loaded data carries one.
     */
    fun RainCard(
        config: Calendar3,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-934846033)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 32 else 16
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val counterSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            val city = config.getString("city")
            var place: String? = if (TextChecks.isBlank(city)) "Roma" else city
            val keys = arrayOfNulls<String>(2)
            keys[0] = "pioggia"
            keys[1] = place
            val key = CollectionKit.listOfAll(*keys)
            val revision = config.revision
            val count = refresh.current()
            val placeChanged = composer.changed(place)
            var loader = composer.rememberedValue()
            if (placeChanged || loader === empty) {
                loader = RainFetchTask(place, null, 5)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 0)
            val prefix = Texts.localized("Pioggia \u00b7 ", "Rain \u00b7 ")
            val forecast = DataLoader.valueOf(data) as RainForecast?
            if (forecast != null) {
                val name = forecast.place
                if (name != null) {
                    place = name
                }
            }
            val title = prefix + place
            val icon = ComposeParts.rainIcon
            val shifted = dirty2 shl 6
            LauncherComposeKt.listCard(
                title, data, 400.0f, onOpen, modifier, null, icon, composer,
                (shifted and 0x1c00) or 0x180180 or (shifted and 0xe000), 32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = NearbyHolder(config, onOpen, modifier, changed, 5)
        }
    }

    /**
     * Unpacks offset as left and top and size as width and height, both stored as float bits in
     * high and low halves, into a Bounds2D. Example: offset (10, 20) and size (5, 8) give left 10,
     * top 20, right 15, bottom 28.
     */
    fun rectFromOffsetSize(offset: Long, size: Long): Bounds2D {
        val xBits = (offset shr 32).toInt()
        val left = Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        val top = Float.fromBits(yBits)
        val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
        val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
        return Bounds2D(left, top, right, bottom)
    }

    /** Finds the first semantics node in the chain of [layoutNode], walking delegates depth-first. */
    fun semanticsNodeFor(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsEntry {
        var node: BaseAction? = layoutNode.chain.head
        var found: BaseAction? = null
        // When the head's aggregateKindSet lacks bit 8 the search is skipped, found stays null and
        // the !! below throws.
        if ((node!!.aggregateKindSet and 8) != 0) {
            outer@ while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var current: BaseAction? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is SemanticsHolder) {
                            found = current
                            break@outer
                        }
                        // Delegates with bit 8 are counted. A single one becomes the next node to
                        // inspect directly. With two or more, a stack of capacity 16 is made on
                        // first need, the first delegate is pushed when the second appears, and
                        // every later match is pushed too.
                        if ((current.kindSet and 8) != 0 && current is DelegatingUiNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<BaseAction>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Pops the most recently pushed delegate, so siblings are visited last-in
                        // first-out; null ends this inner walk.
                        current = popLast(stack)
                    }
                }
                // The outer walk stops as soon as the rest of the chain from node has no bit 8 in
                // aggregateKindSet.
                if ((node.aggregateKindSet and 8) == 0) {
                    break
                }
                node = node.child
            }
        }
        val modifierNode = found!!.node
        val config = layoutNode.semanticsConfig()
        val resolved = config ?: SemanticsSettings()
        return SemanticsEntry(modifierNode, mergingEnabled, layoutNode, resolved)
    }

    /**
     * Follows the NoticeBoardCard pattern. A blank "url" setting shows a placeholder wired to
     * onConfigure and returns early; otherwise RemoteFetchTask loads with url and token, and the
     * list card shows ComposeParts.serverIcon without a badge.
     */
    fun ServerStatusCard(
        config: Calendar3,
        onConfigure: Function0,
        onOpen: Function0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-235698900)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onConfigure)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onOpen)) 256 else 128
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            val counterSlot = composer.rememberedValue()
            val empty = SlotMarkers.Empty
            val refresh = (if (counterSlot === empty) CommonOps.rememberCounter(0, composer) else counterSlot) as Counter
            val url = config.getString("url")
            val token = config.getString("token")
            if (TextChecks.isBlank(url)) {
                composer.startReplaceGroup(565876698)
                LauncherComposeKt.simpleCard(
                    Texts.localized("Stato dei server", "Server status"), 400.0f, null, onConfigure, modifier, null,
                    ComposeParts.serverPlaceholder, composer,
                    ((dirty2 shl 6) and 0x1c00) or 0x1801b0 or ((dirty2 shl 3) and 0xe000), 32,
                )
                composer.end(false)
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = TwoActionRestart(config, onConfigure, onOpen, modifier, changed, 2)
                }
                return
            }
            composer.startReplaceGroup(566364886)
            composer.end(false)
            val key = CollectionKit.listOfAll(*arrayOf("server", url, token))
            val revision = config.revision
            val count = refresh.current()
            val keysChanged = composer.changed(url) or composer.changed(token)
            var loader = composer.rememberedValue()
            if (keysChanged || loader === empty) {
                loader = RemoteFetchTask(url, token, null, 3)
                composer.updateRememberedValue(loader)
            }
            val data = DataLoader.rememberLoad(key, revision, count, loader as ValueHandler, composer, 0)
            val title = Texts.localized("Stato dei server", "Server status")
            val icon = ComposeParts.serverIcon
            val shifted = dirty2 shl 3
            LauncherComposeKt.listCard(
                title, data, 400.0f, onOpen, modifier, null, icon, composer,
                (shifted and 0x1c00) or 0x180180 or (shifted and 0xe000), 32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.block = TwoActionRestart(config, onConfigure, onOpen, modifier, changed, 3)
    }

    /**
     * Draws one legend entry as a padded, vertically centred row. It holds an 8-size circle filled
     * with color, and label in 14 sp text in palette b, padded 10 from the circle.
     */
    fun LegendRow(label: String, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1000185822)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = ModifierFactory.INSTANCE
            val padded = LayoutKit.padding(root, 0.0f, 6.0f, 0.0f, 0.0f, 13)
            val vertical = AndroidViewHolder.centerVertically
            val policy = RowKit.rowPolicy(CollectionKit.startArrangement, vertical, composer, 48)
            val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocalMap()
            val materialized = Launcher.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AndroidViewHolder.SetMeasurePolicy, composer, policy)
            NodeUpdater.set(AndroidViewHolder.SetLocals, composer, locals)
            val hashValue: Int? = hash
            NodeUpdater.set(AndroidViewHolder.SetHash, composer, hashValue)
            NodeUpdater.updateReuse(composer)
            NodeUpdater.set(AndroidViewHolder.SetModifier, composer, materialized)
            BoxKit.box(Sizes.background(Launcher.clip(Sizes.size(root, 8.0f), Shapes2.circleShape), color, Equality.plainShape), composer, 0)
            val fontSize = FontUnits.sp(14)
            val textColor = ThemeStore.palette().b
            TextKit.plainText(
                label, LayoutKit.padding(root, 10.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, null, composer, (dirty and 0xe) or 0xc30, 3120, 120816,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = LegendRestart(label, color, changed, 1)
        }
    }

    /** Lets [effect] absorb the fling when its remaining distance fits in the stretch; returns the consumed velocity. */
    fun absorbFling(effect: EdgeEffect, velocity: Float, maxDistance: Float, density: DensityInfo): Float {
        // Estimates the fling's travel with a spline-decay formula in which deceleration scales
        // with screen density: distance = base × exp(decelerationRate / decelMinusOne ×
        // ln(0.35·|v| / base)), where base = inflexion × deceleration.
        val deceleration = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val base = FlingPhysics.inflexion * deceleration
        val log = Math.log(scaledVelocity / base)
        val distance = (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelMinusOne * log) * base).toFloat()
        val sdk = Build.VERSION.SDK_INT
        // On SDK 31 and above the limit is EdgeCompat.distanceOf(effect) times maxDistance. Below
        // 31 the factor is 0, so only a computed distance of 0 or less passes.
        if (distance <= (if (sdk >= 31) EdgeCompat.distanceOf(effect) else 0.0f) * maxDistance) {
            val roundedVelocity = MathKit.roundToInt(velocity)
            // On SDK 31+ onAbsorb always runs once the distance fits. On older versions it runs
            // only if the effect has finished, yet the velocity is still reported as consumed.
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity)
                return velocity
            }
            if (effect.isFinished) {
                effect.onAbsorb(roundedVelocity)
            }
            return velocity
        }
        return 0.0f
    }

    /**
     * Pushes each child's chain head in reverse child order, so a caller popping from the end
     * visits children first to last. The index < items.size check skips the walk when size exceeds
     * the backing array.
     */
    fun addChildHeads(stack: NodeVector, node: BaseAction) {
        val children = requireLayoutNode(node).children()
        var index = children.size - 1
        val items = children.items
        if (index < items.size) {
            while (index >= 0) {
                stack.add((items[index] as LayoutNode).chain.head)
                index--
            }
        }
    }

    /** Formats how long ago [timestamp] was, or returns an empty string when it can't be parsed. */
    fun timeAgo(timestamp: String): String {
        return try {
            // Whole hours between the parsed timestamp and now pick the bucket: below 1, then 1 to
            // 23 as hours, 24 to 47 as yesterday, and from 48 whole days by integer division.
            // Example: 50 hours gives "2 days ago". A timestamp in the future yields negative
            // hours and falls in the first bucket.
            val hours = Duration.between(OffsetDateTime.parse(timestamp).toInstant(), Instant.now()).toHours()
            if (hours < 1L) {
                Texts.localized("meno di un'ora fa", "under 1 h ago")
            } else if (hours < 24L) {
                val italian: String
                val english: String
                if (hours == 1L) {
                    italian = "1 ora fa"
                    english = "1 h ago"
                } else {
                    italian = "$hours ore fa"
                    english = "$hours h ago"
                }
                Texts.localized(italian, english)
            } else if (hours < 48L) {
                Texts.localized("ieri", "yesterday")
            } else {
                Texts.localized("${hours / 24L} giorni fa", "${hours / 24L} days ago")
            }
        } catch (e: Throwable) {
            ""
        }
    }

    /** Positions the sticky header items so they stay pinned to the start of the viewport. */
    fun placeStickyItems(
        state: StickyState?,
        firstVisible: Int,
        lastVisible: Int,
        visible: ArrayList<Any?>,
        pinned: IntList2,
        beforeContentPadding: Int,
        crossSize: Int,
        mainSize: Int,
        vertical: Boolean,
        create: ValueHandler,
    ): List<*> {
        // Nothing is pinned without state, visible items or pinned indices; EmptyLists.LIST is
        // returned then.
        if (state != null && !visible.isEmpty()) {
            val pinnedCount = pinned.size
            if (pinnedCount != 0) {
                val headers: IntList2
                // Finds the header for the top of the list: the last pinned index at or before
                // firstVisible, relying on pinned being sorted ascending. Example: pinned [0, 10,
                // 25] with firstVisible 12 gives header 10, and with firstVisible 5 gives 0. If
                // the first pinned value is already past firstVisible, header stays -1 and no
                // header is placed.
                if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                    val range = Ranges.until(0, pinnedCount)
                    var index = range.first
                    val last = range.last
                    var header = -1
                    if (index <= last) {
                        while (pinned.get(index) <= firstVisible) {
                            header = pinned.get(index)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    if (header == -1) {
                        headers = IntLists.EMPTY
                    } else {
                        headers = IntList2(1)
                        headers.add(header)
                    }
                } else {
                    headers = IntLists.EMPTY
                }
                val result = ArrayList<Any?>()
                // pinnedVisible collects the visible items whose index is in pinned, in visible
                // order, so the next pinned item after the header can be found.
                val pinnedVisible = ArrayList<Any?>(visible.size)
                val size = visible.size
                for (position in 0 until size) {
                    val item = visible[position]
                    val itemIndex = (item as LazyItem).getIndex()
                    val values = pinned.values
                    val count = pinned.size
                    for (valueIndex in 0 until count) {
                        if (values[valueIndex] == itemIndex) {
                            pinnedVisible.add(item)
                            break
                        }
                    }
                }
                val headerValues = headers.values
                val headerCount = headers.size
                for (position in 0 until headerCount) {
                    val headerIndex = headerValues[position]
                    val visibleCount = visible.size
                    var found = 0
                    var scan = 0
                    while (true) {
                        if (scan >= visibleCount) {
                            found = -1
                            break
                        }
                        val candidate = visible[scan]
                        scan++
                        if ((candidate as LazyItem).getIndex() == headerIndex) {
                            break
                        }
                        found++
                    }
                    val item: LazyItem
                    // A header not among the visible items is created through create; a visible
                    // one is removed from visible before being repositioned.
                    if (found == -1) {
                        item = create.invoke(headerIndex) as LazyItem
                    } else {
                        item = visible.removeAt(found) as LazyItem
                    }
                    val itemSize = LayoutKit.mainAxisSize(item, vertical)
                    val currentOffset: Int
                    if (found == -1) {
                        currentOffset = Int.MIN_VALUE
                    } else {
                        // offsetAt(0) packs the item's position: the low 32 bits hold the offset
                        // for a vertical list, the high 32 bits the offset for a horizontal one.
                        val packed = item.offsetAt(0)
                        val offset: Long
                        if (vertical) {
                            offset = packed and 0xffffffffL
                        } else {
                            offset = packed shr 32
                        }
                        currentOffset = offset.toInt()
                    }
                    val pinnedVisibleCount = pinnedVisible.size
                    var nextIndex = 0
                    var next: Any?
                    while (true) {
                        if (nextIndex >= pinnedVisibleCount) {
                            next = null
                            break
                        }
                        next = pinnedVisible[nextIndex]
                        if ((next as LazyItem).getIndex() != headerIndex) {
                            break
                        }
                        nextIndex++
                    }
                    val nextItem = next as LazyItem?
                    val nextOffset: Int
                    if (nextItem != null) {
                        val packed = nextItem.offsetAt(0)
                        nextOffset = (if (vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    } else {
                        nextOffset = Int.MIN_VALUE
                    }
                    // The header sticks at -beforeContentPadding, or keeps its own offset when
                    // that is further along, and the next pinned item pushes it back: offset =
                    // min(offset, nextOffset - itemSize). Example: padding 0, header offset -30,
                    // size 40 and next item at 25 give max(0, -30) = 0, then min(0, -15) = -15.
                    var offset: Int
                    if (currentOffset == Int.MIN_VALUE) {
                        offset = -beforeContentPadding
                    } else {
                        offset = Math.max(-beforeContentPadding, currentOffset)
                    }
                    if (nextOffset != Int.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - itemSize)
                    }
                    // The header is marked non-scrollable and placed at cross offset 0 with
                    // crossSize and mainSize.
                    item.markNonScrollable()
                    item.position(offset, 0, crossSize, mainSize)
                    result.add(item)
                }
                return result
            }
        }
        return EmptyLists.LIST
    }

    /**
     * Returns a non-null composition. For null it calls ComposeFailures.fail and then
     * Failures.fail, returning null only if both calls return.
     */
    fun requireComposition(composition: CompositionRef?): CompositionRef? {
        if (composition != null) {
            return composition
        }
        ComposeFailures.fail("Inconsistent composition")
        Failures.fail()
        return null
    }

    /**
     * Finds the first LayoutEntry for node, starting only when kindSet has bit 2. The node itself
     * counts. Otherwise its delegates are walked, descending into a nested DelegatingUiNode that
     * also has bit 2 and otherwise moving on through child. Returns null when bit 2 is absent or
     * no delegate matches.
     */
    fun findLayoutModifier(node: BaseAction): LayoutEntry? {
        if ((node.kindSet and 2) != 0) {
            if (node is LayoutEntry) {
                return node
            }
            if (node is DelegatingUiNode) {
                var delegate = node.delegate
                while (delegate != null) {
                    if (delegate is LayoutEntry) {
                        return delegate
                    }
                    if (delegate is DelegatingUiNode && (delegate.kindSet and 2) != 0) {
                        delegate = delegate.delegate
                        continue
                    }
                    delegate = delegate.child
                }
            }
        }
        return null
    }

    /** Suspends until [channel] is closed, then runs [onClose]. */
    suspend fun awaitClose(channel: ProducerChannel, onClose: Function0) {
        // Only the producer itself may wait: the context element under GetUpdate must be this very
        // channel, otherwise Guard.illegalState is called.
        if (coroutineContext[AndroidViewHolder.GetUpdate] !== channel) {
            Guard.illegalState("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // The continuation is wrapped in a cancellable waiter and handed to
            // channel.invokeOnClose through ResumeOnClose, so closing the channel resumes the
            // coroutine. waiter.result() either returns at once or signals suspension.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(continuation))
                waiter.initCancellability()
                channel.invokeOnClose(ResumeOnClose(waiter, 3))
                waiter.result()
            }
        } finally {
            onClose.invoke()
        }
    }

    @Throws(MalformedInput::class)
    fun checkState(message: String?, condition: Boolean) {
        if (!condition) {
            throw MalformedInput.create(null, message)
        }
    }

    // The names the Java files call these helpers by; each hands on to the function above.

    @JvmStatic
    fun requireNodeCoordinator(node: NodeOwnerRef): LayoutNode = requireLayoutNode(node)

    @JvmStatic
    fun findLayoutCoordinates(node: NodeOwnerRef, kind: Int): NodeCoordinator = coordinatorFor(node, kind)

    @JvmStatic
    fun requireLayoutCoordinates(node: NodeOwnerRef): NodeCoordinator = requireCoordinates(node)

    @JvmStatic
    fun popOrNull(stack: NodeVector?): BaseAction? = popLast(stack)

    @JvmStatic
    fun listenerHolder(view: View): PoolingContainerHolder = getPoolingContainerListener(view)

    @JvmStatic
    fun lazyOf(indicatorStyle: LazyMode, content: Function0): Lazy<Any?>? = createIndicatorByStyle(indicatorStyle, content)

    @JvmStatic
    fun formatRelativeTime(timestamp: String): String = timeAgo(timestamp)

    @JvmStatic
    fun changeNotificationText(event: UndoEvent, composer: Composer, changed: Int) = UndoMessage(event, composer, changed)

    @JvmStatic
    fun alertsSection(config: Calendar3, alerts: AlertFeed, onOpen: Function0, modifier: Modifier, composer: Composer, changed: Int) =
        AlertsCard(config, alerts, onOpen, modifier, composer, changed)

    @JvmStatic
    fun sizedCanvasContent(
        bitmap: BitmapHolder,
        description: String?,
        modifier: Modifier,
        scale: ContentScaleMode?,
        filter: TintFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = BitmapImage(bitmap, description, modifier, scale, filter, composer, changed, defaults)

    // More names the Java files call: the card texts and parts they read from here.

    @JvmStatic
    fun image(
        bitmap: BitmapHolder,
        description: String?,
        modifier: Modifier,
        scale: ContentScaleMode?,
        filter: TintFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = BitmapImage(bitmap, description, modifier, scale, filter, composer, changed, defaults)

    /** The backup's last run as the status card shows it: how long ago. */
    @JvmStatic
    fun formatTimestamp(timestamp: String): String = timeAgo(timestamp)

    /** A focus requester of the kind the calendar's buttons take (FocusTarget), remembered in the current slot. */
    @JvmStatic
    fun rememberFocusTarget(composer: Composer): FocusTarget = FocusTarget().also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun formatCount(suffix: String, count: Int): String = Helpers.suffixed(suffix, count)

    @JvmStatic
    fun formatPlural(englishSuffix: String, count: Int, italian: String): String = Helpers.pluralCount(englishSuffix, count, italian)

    /** A row's label as its heading shows it: in capitals. */
    @JvmStatic
    fun normalizeTitle(label: String): String = label.uppercase(LanguageLocale.getLocale())

    @JvmStatic
    fun joinRange(start: String, separator: String, end: String): String = start + separator + end

    @JvmStatic
    fun joinParts(first: String, second: String, third: String, fourth: String, fifth: String): String =
        first + second + third + fourth + fifth

    @JvmStatic
    fun appendSuffix(text: String, separator: String, suffix: String): String = text + separator + suffix

    /** A status line of a card: the text, bold, in the given colour. */
    @JvmStatic
    fun titleHeader(text: String, color: Long, composer: Composer, changed: Int) {
        PlainLayouts.text(composer, text, ModifierFactory.INSTANCE, color, 14, FontWeight.bold, 2)
    }

    /**
     * The rain of the coming slots as bars: one per reading (its label, millimetres and chance),
     * as high as its millimetres against the largest (at least 1 mm), in the accent colour.
     */
    @JvmStatic
    fun trendChart(readings: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val color = AppThemes.colors().accentPrimary
        val values = readings.map { ((it as Triple<*, *, *>).second as Number).toDouble() }
        PlainLayouts.canvas(composer, modifier, { scope: Any? ->
            val canvas = scope as Canvas3
            val size = canvas.size
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits(size.toInt())
            if (values.isNotEmpty()) {
                val top = maxOf(1.0, values.max())
                val slot = width / values.size
                val gap = canvas.dpToPx(2.0f)
                for (index in values.indices) {
                    val barHeight = (height * (values[index] / top)).toFloat()
                    if (barHeight > 0f) {
                        val left = index * slot + gap / 2
                        val topLeft = (left.toRawBits().toLong() shl 32) or ((height - barHeight).toRawBits().toLong() and 0xffffffffL)
                        val barSize = ((slot - gap).toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL)
                        Canvas3.drawRectColor(canvas, color, topLeft, barSize, 0)
                    }
                }
            }
            Unit
        })
    }
}
