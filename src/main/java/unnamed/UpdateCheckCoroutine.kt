package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of a coroutine scope; the scope argument is not kept.
 */
class UpdateCheckCoroutine(
    @JvmField val controller: UpdateController?,
    // 0 checks on every emitted change, 1 checks once.
    @JvmField val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // The changes are the link's published state (TvState, set by TaggedSuspendLambda
                // kind 9); the flow is whether a link key is stored (BranchingFlow kind 0, mapper 7),
                // each new value once.
                val changes = LauncherAppProvider.getInstance().link.mutableState
                val flow = FlowOps.wrap(BranchingFlow(changes as kotlinx.coroutines.flow.Flow<Any?>, 0))
                // Collector variant 6 reaches the dispatcher's default branch, which runs
                // controller.check for each emitted value.
                val collector = ActionDispatcher2(controller, 6)
                // Normally suspends for as long as the flow is collected.
                flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
            // Variant 1 requires a non-null controller.
            else -> controller!!.check()
        }
    }
}
