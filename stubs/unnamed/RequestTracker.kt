// Stands in for a holder of the request being waited on (published while its done job runs) and the boxed value a block is run with.
package unnamed

class RequestTracker {
    /** The request waited on now; null while none is. */
    @JvmField
    val current: MutableState2 = MutableStates.mutableStateOf(null)
}

/** A request whose done job completes when it has been handled. */
class TrackedRequest {
    @JvmField
    val done = SignalJob()
}

class BoxedValue(@JvmField val value: Any?)
