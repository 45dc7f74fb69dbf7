// Stands in for the UI toolkit's Animatable of an Offset under the name the decompiled code calls: its value moves to the target at once.
package unnamed

class AnimationRunner(initial: Offset) {
    // Held in observable state, so readers of the value recompose when it moves.
    private val state: MutableState2 = Logger2(initial, o03.NEVER_EQUAL)

    /** The current point, an [Offset]. */
    fun currentValue(): Any = state.value

    suspend fun animateTo(packed: Long) {
        state.setValue(Offset(packed))
    }

    suspend fun jumpTo(point: Offset) {
        state.setValue(point)
    }
}
