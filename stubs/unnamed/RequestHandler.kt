// Stands in for a dispatch of typed requests to handlers: three fixed handlers for the first three kinds and one cached handler per other kind.
package unnamed

import kotlin.coroutines.Continuation

/** A request of a kind; it runs itself against the handler its kind picks. */
interface TypedRequest {
    val kind: Enum<*>

    fun perform(handler: RequestHandler, params: Any?, continuation: Continuation<Any?>): Any?
}

/** The context a request is handled in. */
class RequestContext(@JvmField val params: Any?)

/** Handles a request; COROUTINE_SUSPENDED when it suspends. */
abstract class RequestHandler {
    open fun handle(request: TypedRequest, params: Any?, continuation: Continuation<Any?>): Any? =
        request.perform(this, params, continuation)
}

/** The handler of kind ordinal 0. */
class PrimaryHandler private constructor() : RequestHandler() {
    companion object {
        @JvmField
        val INSTANCE = PrimaryHandler()
    }
}

/** The handler of kind ordinal 1. */
class SecondaryHandler private constructor() : RequestHandler() {
    companion object {
        @JvmField
        val INSTANCE = SecondaryHandler()
    }
}

/** The handler of kind ordinal 2. */
class TertiaryHandler private constructor() : RequestHandler() {
    companion object {
        @JvmField
        val INSTANCE = TertiaryHandler()
    }
}

/** The handler of one other kind; one is kept per kind in instances. */
class CachedHandler(@JvmField val kind: Any?) : RequestHandler() {
    companion object {
        @JvmField
        val instances = LinkedHashMap<Any?, Any?>()
    }
}
