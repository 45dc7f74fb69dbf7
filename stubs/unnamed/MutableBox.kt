// Stands in for kotlin-stdlib's Ref.ObjectRef (a value captured and changed by a lambda) under the
// name the decompiled code uses, with two helpers merged into it: runBlocking and the current
// locale.
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class MutableBox<T> {
    @JvmField
    var value: T? = null

    companion object {
        /** runBlocking(block): runs the suspend lambda on this thread to its end. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun await(block: Any): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

        @JvmStatic
        fun currentLocale(): Locale = Locale.getDefault()
    }
}
