package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Data the dashboard's tiles load in the background and refresh on a timer. A result is kept per
 * list of cache keys for the whole process, so a tile that comes back shows the last data at once.
 */
object Background {
    private val cache = ConcurrentHashMap<List<*>, Any>()

    /**
     * A state holding what loader (a suspend function without arguments) gives: first the cached
     * value for keys (or null), then a fresh one every refreshSeconds. delaySeconds holds back the
     * first load. A failed load keeps the previous value.
     */
    @JvmStatic
    fun rememberRefreshing(
        keys: List<*>,
        refreshSeconds: Int,
        delaySeconds: Int,
        loader: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ): ValueProvider {
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend () -> Any?
        val producer: suspend (MutableState2) -> Unit = { state ->
            if (delaySeconds > 0) {
                delay(delaySeconds * 1000L)
            }
            while (true) {
                try {
                    val value = load()
                    if (value != null) {
                        cache[keys] = value
                    } else {
                        cache.remove(keys)
                    }
                    state.setValue(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The tile keeps showing the last data it had.
                }
                delay(refreshSeconds.coerceAtLeast(1) * 1000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return StateProducers.produceState(cache[keys], keys, producer as Function2<Any?, Any?, Any?>, composer, 0)
    }

    /** The value the state holds now. */
    @JvmStatic
    fun valueOf(state: ValueProvider): Any? = state.value
}
