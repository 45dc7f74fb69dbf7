// Stands in for the UI toolkit's Animatable: a value that animates to a target on the frame clock (animateTo with a tween, spring or snap spec), snaps, and stops.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class Transition<T>(
    initialValue: T,
    @JvmField val converter: ValueConverter,
    @JvmField val visibilityThreshold: T?,
    mask: Int,
) {
    constructor(initialValue: T, converter: ValueConverter) : this(initialValue, converter, null, 0)

    /** The value, velocity and frame times of the animation. */
    @JvmField
    val state: AnimationState = AnimationState(converter, initialValue, null, 4)

    private val mutex = Mutex()
    private var runToken = 0

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.getValue() as T

    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = converter.fromVector.invoke(state.velocity) as T

    private fun vectorOf(v: Any?): AnimationVector = converter.toVector.invoke(v) as AnimationVector

    private fun setValue(v: Any?) {
        state.valueHolder.setValue(v)
    }

    /** Jumps to the value, stopping a running animation. */
    suspend fun snapTo(target: T) {
        runToken++
        mutex.withLock {
            targetValue = target
            setValue(target)
            state.velocity.reset()
            isRunning = false
            state.isRunning = false
        }
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        runToken++
        mutex.withLock {
            isRunning = false
            state.isRunning = false
            targetValue = value
        }
    }

    /**
     * Animates to the target with the spec (an ItemAnimSpec: tween, spring or snap; null is a
     * spring), calling block each frame with the animation scope. A newer animateTo, snapTo or
     * stop ends this one.
     */
    @JvmOverloads
    suspend fun animateTo(target: T, spec: Any? = null, initialVelocity: T? = null, block: ((ScopeState) -> Unit)? = null): Any {
        val token = ++runToken
        return mutex.withLock {
            targetValue = target
            val animSpec = (spec as? ItemAnimSpec) ?: SpringMotion.DEFAULT
            val from = vectorOf(value)
            val to = vectorOf(target)
            val startVelocity = if (initialVelocity != null) vectorOf(initialVelocity) else state.velocity.copy()
            var duration = 0L
            for (i in 0 until from.size()) {
                duration = maxOf(duration, animSpec.durationNanos(from.get(i), to.get(i), startVelocity.get(i)))
            }
            val scope = ScopeState(value, converter, startVelocity.copy())
            isRunning = true
            state.isRunning = true
            try {
                var startTime = Long.MIN_VALUE
                while (true) {
                    val frame = FrameClock.awaitFrameNanos()
                    if (token != runToken) {
                        return@withLock Unit
                    }
                    if (startTime == Long.MIN_VALUE) startTime = frame
                    val play = frame - startTime
                    val current = from.newVector()
                    val speed = from.newVector()
                    for (i in 0 until from.size()) {
                        current.set(i, animSpec.valueAt(play, from.get(i), to.get(i), startVelocity.get(i)))
                        speed.set(i, if (play >= duration) 0f else animSpec.velocityAt(play, from.get(i), to.get(i), startVelocity.get(i)))
                    }
                    val newValue = if (play >= duration) target else converter.fromVector.invoke(current)
                    setValue(newValue)
                    state.velocity = speed
                    state.lastFrameTimeNanos = frame
                    scope.valueState.setValue(newValue)
                    scope.velocityVector = speed
                    block?.invoke(scope)
                    if (play >= duration || !scope.running) {
                        if (play >= duration) state.finishedTimeNanos = frame
                        break
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } finally {
                if (token == runToken) {
                    isRunning = false
                    state.isRunning = false
                }
            }
            Unit
        }
    }
}
