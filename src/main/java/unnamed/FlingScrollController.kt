/*
 * Scrolls along one axis for a scrollable owner. fling runs an animation task inside a scroll
 * session, startFling sends an axis velocity through the optional fling animation, and minus
 * performs one nested-scroll step. Offsets and velocities travel packed in a Long as raw float
 * bits, x in the high 32 bits and y in the low 32, and the helpers here read or build the half
 * that matches orientation. minus applies reverseDirection both before and after the scope
 * scrolls, so the value it returns is back in the caller's direction.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

class FlingScrollController(
    var scrollState: Owner,
    var flingAnimation: FlingAnimation?,
    var edgeEffect: EdgeEffectHolder?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var layoutInfo: NestedScrollDispatcher,
    val scrollView: PointerTarget,
    val unitConverter: UnitConverter
) {

    /**
     * True only while fling's task runs; the finally block clears it even if the task throws or is
     * cancelled.
     */
    var flinging = false
    var flingMode: Byte = 1
    /**
     * Holds the idle scope until runInScope stores the live scroll scope, and is not reset when
     * that session ends.
     */
    var scope: BluetoothDevice2 = InputSender.idleScope
    val scrollListener: ScrollListener = ScrollListener(this)
    val dragHandler: DragHandler = DragHandler(this, 0)

    suspend fun fling(velocity: Long): PackedVelocity {
        // The task gets this holder, which starts at the incoming velocity, and fling returns
        // whatever value the holder has once the task finishes.
        val holder = LongHolder()
        holder.value = velocity
        flinging = true
        try {
            runInScope(MutatePriority.Default) { OffsetAnimationTask(this@FlingScrollController, holder, velocity).run(this) }
        } finally {
            flinging = false
        }
        return PackedVelocity(holder.value)
    }

    /** fling under the name its continuation calls it by. */
    suspend fun flingAndAwait(velocity: Long): PackedVelocity = fling(velocity)

    fun canScroll(): Boolean {
        // A fling animation that is still active counts as scrollable even when the owner can't
        // move either way.
        if (scrollState.canScrollForward() || scrollState.canScrollBackward()) {
            return true
        } else {
            val b = flingAnimation
            return b != null && b.isActive()
        }
    }

    suspend fun startFling(velocity: Long, skipWithBehavior: Boolean) {
        // Because edgeEffect is declared as EdgeEffectHolder?, the type check passes whenever it
        // is non-null, so any set edge effect skips the fling.
        if (skipWithBehavior) {
            val behavior = edgeEffect
            if (behavior is EdgeEffectHolder) return
        }
        // Si tiene solo la componente sull'asse di scorrimento
        val axisVelocity = PackedVelocity.copy(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val collector: suspend (Long) -> Long = { elapsedDelta(DelayResult2(it)).value }
        val animation = flingAnimation
        // With no animation, or nothing left to scroll, the collector is called once with the
        // whole axis velocity.
        if (animation != null && canScroll()) {
            animation.animate(axisVelocity, collector)
        } else {
            collector.invoke(axisVelocity)
        }
    }

    fun minus(scope: BluetoothDevice2, num: Long, amount: Int): Long {
        // The parent gets the delta first, and only what it leaves is scrolled here.
        val preParent = layoutInfo.parent?.findParentNode()
        val preConsumed = if (preParent != null) preParent.peekLong(amount, num) else 0L
        val available = OffsetMath.minus(num, preConsumed)
        val axisDelta = if (orientation == Orientation.Horizontal)
            OffsetMath.copy(available, 0f, 1)
        else
            OffsetMath.copy(available, 0f, 2)
        // The delta is flipped before it reaches the scope and flipped again afterwards, so
        // consumed is in the same direction as num.
        val consumed = flipIfReversedVector(
            packVelocity(
                scope.polish(
                    toFloatVelocity(
                        flipIfReversedVector(axisDelta)
                    )
                )
            )
        )
        // The view tree's scroll-changed listeners are notified through a hidden method, looked up
        // once by reflection and cached in HostView.
        if (scrollView.isAttached) {
            val observer = NodeOwners.requireOwner(scrollView.requireLayoutNode()).view.viewTreeObserver
            try {
                var method = HostView.scrollChangedMethod
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method.invoke(observer)
            } catch (e: Exception) {
                // il metodo nascosto può mancare: la notifica viene saltata
            }
        }
        val remaining = OffsetMath.minus(available, consumed)
        // The parent is looked up again after scrolling instead of reusing preParent, and it
        // receives both what was consumed and what is left over.
        val postParent = layoutInfo.parent?.findParentNode()
        val postConsumed = if (postParent != null) postParent.frameCount(amount, consumed, remaining) else 0L
        // The result sums the parent's pre-scroll share, this node's share and the parent's
        // post-scroll share.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun flipIfReversed(f: Float): Float = if (reverseDirection) -f else f

    fun flipIfReversedVector(l: Long): Long = if (reverseDirection) OffsetMath.times(-1f, l) else l

    suspend fun runInScope(priority: MutatePriority, block: suspend BluetoothDevice2.() -> Unit) {
        scrollState.scroll(priority) {
            scope = this
            block()
        }
    }

    /**
     * Horizontal reads the high half and vertical the low half, so a vertical l of 0x3F800000
     * gives 1.0f.
     */
    fun toFloatVelocity(l: Long): Float {
        val bits = if (orientation == Orientation.Horizontal) l shr 32 else l and 0xffffffffL
        return Float.fromBits(bits.toInt())
    }

    fun packVelocity(f: Float): Long {
        // 0f and -0f compare equal, so both pack to 0L.
        if (f == 0f) {
            return 0L
        }
        // Horizontal 1.0f packs to 0x3F800000_00000000, and the other half holds 0f, which is all
        // zero bits.
        return if (orientation == Orientation.Horizontal) {
            (f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
        }
    }

    fun mainAxisVelocity(l: Long): Float {
        val yBits = (l and 0xffffffffL).toInt()
        val xBits = (l shr 32).toInt()
        // Oltre i 45 gradi il movimento conta come verticale
        val angle = atan2(abs(Float.fromBits(yBits)), abs(Float.fromBits(xBits))).toDouble()
        if (angle >= 0.7853981633974483) {
            return if (orientation == Orientation.Vertical) Float.fromBits(yBits) else 0f
        }
        return if (orientation == Orientation.Horizontal) Float.fromBits(xBits) else 0f
    }
}
