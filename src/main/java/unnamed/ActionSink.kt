package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The launcher settings store (LauncherApp.getDatabase): LauncherConfig kept as JSON under one
 * key of the "launcher" preferences data store. Reading gives a flow of configs; a change is a
 * transform of the current config, written back as JSON.
 */
class ActionSink(context: Context) {
    @JvmField
    val configKey = StringKey("config")

    /** configKey under the name the flow's collector reads it by. */
    val key: StringKey
        get() = configKey

    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Any?> = LauncherStoreHolder.launcherStoreName.getValue(context, LauncherStoreHolder.launcherStoreProperties[0]) as DataStore<Any?>

    /** The stored config, a default LauncherConfig while none is stored; each change emits again. */
    val flow: Flow<LauncherConfig> = object : Flow<LauncherConfig> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<LauncherConfig>) {
            store.data.collect(SuspendBody(collector, this@ActionSink, 0.toByte()))
        }
    }

    val config: Flow<LauncherConfig>
        get() = flow

    val configFlow: Flow<LauncherConfig>
        get() = flow

    /** Replaces the stored config with transform(current config). */
    suspend fun update(transform: Function1<*, *>) {
        store.updateData { current ->
            val prefs = MutablePreferences(LinkedHashMap((current as MutablePreferences).asMap()), false)
            val edit = ChannelCardLoader(this, transform, null, 1.toByte())
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> edit.invoke(prefs, cont) }
            MutablePreferences(LinkedHashMap(prefs.asMap()), true)
        }
    }

    suspend fun execute(transform: Function1<*, *>) = update(transform)

    suspend fun insert(transform: Function1<*, *>) = update(transform)

    suspend fun dispatch(transform: Function1<*, *>) = update(transform)

    companion object Store {
        /** The static JSON helpers (merging, normalizing) that go with the store. */
        @JvmField
        val Companion = DataMerger()

        /** Reads stored configs: keys it does not know are skipped, and defaults are written out. */
        @JvmField
        val jsonDecoder: Json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        @JvmField
        val json: Json = jsonDecoder

        /** The config stored as the JSON text, normalized. */
        @JvmStatic
        fun parseConfig(text: String): LauncherConfig {
            @Suppress("UNCHECKED_CAST")
            val config = jsonDecoder.decodeFromString(LauncherConfig.Companion.serializer() as KSerializer<LauncherConfig>, text)
            return DataMerger.normalizeDocument(config)
        }

        @JvmStatic
        fun decode(text: String): LauncherConfig = parseConfig(text)

        /** Suspends until the channel of the producer is closed, then runs block. */
        suspend fun wait(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
    }
}
