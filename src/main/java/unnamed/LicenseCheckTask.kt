package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The licence revocation check MainActivity starts on resume (kind 7): LauncherCoroutine's case 7
 * under the name MainActivity calls.
 */
class LicenseCheckTask(
    @JvmField val license: License,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = LauncherCoroutine(null, license, kind).invoke(scope)
}
