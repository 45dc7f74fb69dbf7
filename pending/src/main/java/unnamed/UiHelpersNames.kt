// The names UiHelpers.kt gives to types and helpers that exist in the tree under other names: each
// is joined here to the existing one (a typealias, a one-line delegate or an extension).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** Function types as UiHelpers.kt writes them, without type arguments. */
typealias RawFunction0 = kotlin.jvm.functions.Function0<Any?>
typealias RawFunction2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias ValueHandler = kotlin.jvm.functions.Function1<Any?, Any?>

typealias ConstraintParts = Constraints
typealias ContextMap = CoroutineContext
typealias FlowSink = FlowCollector<Any?>
typealias ProducerChannel = ReceiveChannel<Any?>

/** A collector that has already failed: emitting into it rethrows its error. */
class FailedSink(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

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
}

object Guard {
    @JvmStatic fun illegalArgument(message: String) = Checks.illegalArgument(message)
    @JvmStatic fun illegalState(message: String) = Checks.illegalState(message)
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

object SharedUtils {
    @JvmStatic fun checkArgument(condition: Boolean) = Checks.checkArgument(condition)
}

object AttachChecks {
    @JvmStatic fun fail(message: String) = Preconditions.fail(message)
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
