package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A card's data still loading, with nothing loaded before. */
object Loading : DataState

/** A card's data as last loaded, and when (milliseconds since the epoch). */
class Loaded(@JvmField val value: Any?, @JvmField val at: Long) : DataState {
    override fun equals(other: Any?): Boolean = other is Loaded && value == other.value && at == other.at

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + at.hashCode()

    override fun toString(): String = "Loaded(value=$value, at=$at)"
}

/**
 * Loads what a dashboard card shows while the card is composed. The loader runs when the key or
 * the refresh count changes and again every interval seconds. The state is Loading until the first
 * result, Loaded with the value and its time after that, and a Failure that keeps the last value
 * when a load fails. The last result of each key is kept for the whole process, so a card shown
 * again starts from it.
 */
object Loaders {
    private val cache = ConcurrentHashMap<List<*>, Loaded>()

    @JvmStatic
    fun rememberCached(key: List<*>, interval: Int, refresh: Int, loader: Function1<*, *>, composer: Composer, changed: Int): DataState {
        val keyChanged = composer.changed(key)
        var slot = composer.rememberedValue()
        if (keyChanged || slot === SlotMarkers.EMPTY) {
            slot = StateFactory.newState(cache[key] ?: Loading)
            composer.updateRememberedValue(slot)
        }
        val state = slot as MutableState2
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend () -> Any?
        val task: suspend CoroutineScope.() -> Unit = {
            while (true) {
                state.setValue(loadOnce(key, load))
                if (interval <= 0) {
                    break
                }
                delay(interval * 1000L)
            }
        }
        ScopedTask.launch(composer, arrayOf(key, refresh, interval), task as Function2<*, *, *>)
        return state.getValue() as DataState
    }

    /** The card loaders of UiHelpers.kt call it by this name. */
    @JvmStatic
    fun rememberLoad(key: List<*>, interval: Int, refresh: Int, loader: Function1<*, *>, composer: Composer, changed: Int): DataState =
        rememberCached(key, interval, refresh, loader, composer, changed)

    /** The value a state carries: the loaded one, or the last one a failure kept; null while loading. */
    @JvmStatic
    fun valueOf(state: DataState?): Any? = when (state) {
        is Loaded -> state.value
        is Failure -> state.last
        else -> null
    }

    private suspend fun loadOnce(key: List<*>, load: suspend () -> Any?): DataState {
        return try {
            val loaded = Loaded(load(), System.currentTimeMillis())
            cache[key] = loaded
            loaded
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val last = cache[key]
            Failure(e.message ?: e.toString(), last?.value, last?.at)
        }
    }
}
