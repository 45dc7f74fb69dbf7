package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshBusCacheJob(
    private val config: WallpaperConfig,
    private val slot: Int,
    private val context: Context,
    private val stateFlow: MutableState2
) : suspend (CoroutineScope) -> Unit {
    constructor(config: WallpaperConfig, slot: Int, context: Context, stateFlow: MutableState2, completion: Continuation<*>?) :
        this(config, slot, context, stateFlow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val cache = BusCache
        val folder = config.folder
        val intervalMinutes = config.intervalMinutes
        // Values below 1 are raised to 1 minute, so 0 gives 60000 ms and 5 gives 300000 ms.
        val interval = (if (intervalMinutes < 1) 1 else intervalMinutes) * 60000L
        // The cached list is reused only for the same folder and slot, and only if it has files
        val shouldReload = cache.cachedFolder != folder || cache.cachedSlot != slot || cache.files.isEmpty()
        if (!shouldReload) {
            // Reusing the list shows the bitmap shown last and waits out what is left of the
            // interval since then, so a restart does not change the image early.
            stateFlow.value = cache.current
            val remaining = interval - (System.currentTimeMillis() - cache.cachedAt)
            if (remaining > 0) delay(remaining)
        } else {
            val files = withContext(Dispatchers.IO) { fetchFiles(context, config) }
            cache.cachedFolder = folder
            cache.cachedSlot = slot
            val mutable = files.toMutableList()
            mutable.shuffle()
            cache.files = mutable
            cache.index = 0
            cache.cachedAt = 0L
            if (files.isEmpty()) {
                cache.current = null
                stateFlow.value = null
                return
            }
        }
        while (true) {
            val size = cache.files.size
            // The modulo wraps back to the first file once the shuffled list is used up. Size is
            // never zero here because an empty list returns early.
            val listIndex = cache.index % size
            val file = cache.files[listIndex]
            val bitmap = withContext(Dispatchers.IO) { loadCachedBitmap(file) }
            // The index advances even when loading fails, so the next round moves past a file that
            // gives no bitmap.
            cache.index++
            if (bitmap != null) {
                cache.current = bitmap
                cache.cachedAt = System.currentTimeMillis()
                stateFlow.value = bitmap
            }
            delay(interval)
        }
    }
}
