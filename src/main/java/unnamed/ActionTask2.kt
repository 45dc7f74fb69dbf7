package unnamed

import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Launched blocks chosen by kind: the phone server's settings action (the action is applied to
 * the stored config with the installed packages), and 6, a lifecycle observer's repeated block
 * (the collector runs in its own scope each time the lifecycle reaches the start state).
 */
class ActionTask2 private constructor(
    @JvmField val target: Any?,
    @JvmField val action: Any?,
    @JvmField val packages: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    constructor(sink: ActionSink, action: JsonObject, installed: HashSet<*>, continuation: Continuation<*>?) :
        this(sink, action, installed, 0)

    constructor(repository: Any?, collector: kotlin.jvm.functions.Function2<*, *, *>, continuation: Continuation<*>?, kind: Byte) :
        this(repository, collector, null as Any?, kind)

    /** Kind 5, one of a wallpaper loader's jobs (ChannelCardLoader kind 7, which nothing creates); its body is not in the tree. */
    constructor(loader: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(loader, null, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 5) return Unit
        if (kind.toInt() == 0) {
            val json = action as JsonObject
            (target as ActionSink).dispatch(object : (Any?) -> Any? {
                override fun invoke(config: Any?): Any? = CityCodes.instance.handle(config as LauncherConfig, json, packages as HashSet<String>)
            })
            return Unit
        }
        val block = action as suspend CoroutineScope.() -> Any?
        return coroutineScope { block() }
    }
}
