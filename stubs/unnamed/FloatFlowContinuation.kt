// Stands in for the UI toolkit's scroll scope that a drag hands its deltas to: consume takes a delta and returns the part it used.
package unnamed

interface FloatFlowContinuation {
    suspend fun consume(delta: Float): Float
}
