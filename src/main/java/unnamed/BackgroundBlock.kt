package unnamed

import kotlin.coroutines.Continuation

/**
 * A launcher job run by BackgroundTasks; [kind] picks it. The launcher steps that build one
 * (BluetoothLauncherTask's variants 0 to 3 and 7) are started by no caller, and the jobs of kinds
 * 0, 2, 3, 4 and 5 are not in the first commit, so running one fails.
 */
class BackgroundBlock(private val arity: Int, completion: Continuation<*>?, private val kind: Int) {
    suspend fun invoke(): Any? = throw UnsupportedOperationException("BackgroundBlock kind $kind")
}
