// Stands in for the UI toolkit's suspending ScrollableState.scroll(priority, block) as Kotlin code calls it on the project's scrollable states.
@file:JvmName("OwnerScroll")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the block as a scroll session of the priority, in which it scrolls the state by deltas. */
@Suppress("UNCHECKED_CAST")
suspend fun Owner.scroll(priority: ScrollPriority, block: suspend BluetoothDevice2.() -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        OwnerScrolls.scroll(this, priority, block as (Any?, Any?) -> Any?, continuation)
    }
