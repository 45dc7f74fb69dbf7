package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The stored premium code (restored from the "premium" preferences at start), the time of its last
 * revocation check and the scope that check runs in.
 */
object PremiumStore {
    @JvmField
    var appContext: Context? = null

    val app: Context
        get() = appContext!!

    @JvmField
    @Volatile
    var license: License? = null

    @JvmField
    @Volatile
    var lastCheckTime: Long = 0L

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
