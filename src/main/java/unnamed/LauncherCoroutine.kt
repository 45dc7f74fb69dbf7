/*
 * Runs one of several launcher background tasks as a single suspend function, choosing the task by
 * caseId and casting data, context and the receiver to whatever that task needs. Some tasks loop
 * forever or wait on a channel, so they end only when their coroutine is cancelled. The
 * media-session task keeps MediaController callbacks in a list of controller and callback pairs.
 * registerCallbacks rebuilds that list, and the same list is also handed to SessionCleanup.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.textclassifier.TextClassifier
import com.evdevik.fullhouse.direct.R
import com.evdevik.tvlauncher.widgets.MediaListenerService
import java.security.MessageDigest
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * data and context are untyped. Each branch casts them, and the receiver, to its own types, so a
 * value that does not match caseId throws ClassCastException at the cast.
 */
class LauncherCoroutine(val data: Any?, val context: Any?, val caseId: Byte) : suspend (Any?) -> Any? {

    constructor(context: Any?, caseId: Byte) : this(null, context, caseId)

    /** As Java builds it with the continuation slot (always null): data, context, continuation, kind. */
    constructor(data: Any?, context: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(data, context, caseId)

    /** As Java builds it with only the context: context, continuation, kind. */
    constructor(context: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(null, context, caseId)

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // The first update also waits a full 10 seconds, so the state keeps its earlier
                // value until then, and the loop never exits on its own.
                delay(10000L)
                while (true) {
                    (context as MutableState2).setValue(LocalTime.now().format(data as DateTimeFormatter))
                    delay(10000L)
                }
            }
            1 -> {
                val elapsed = context as k72
                elapsed.setLongValue(SystemClock.elapsedRealtime())
                // playing is checked before each one-second wait, so if it turns false during a
                // wait the time is still written once more before the loop ends.
                while ((data as MediaSessionState).playing) {
                    delay(1000L)
                    elapsed.setLongValue(SystemClock.elapsedRealtime())
                }
                return Unit
            }
            2 -> {
                (data as Owner).scroll(ScrollPriority.UserInput, context as suspend BluetoothDevice2.() -> Unit)
                return Unit
            }
            3 -> {
                // The side job runs in the receiver scope only as long as the block does, and the
                // finally cancels it whether the block returns or throws.
                val job = (receiver as CoroutineScope).launch(block = ParallelTask(2, null, 5))
                try {
                    return (context as suspend () -> Any?)()
                } finally {
                    job.cancel()
                }
            }
            4 -> {
                val c = context as Context
                val ch = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                val mgr = c.getSystemService(MediaSessionManager::class.java)
                val handler = Handler(Looper.getMainLooper())
                val callbacks = ArrayList<Any>()
                val changed = SessionListener(callbacks, handler, ch, c)
                // Stays true when there is no session manager; false only when registering the listener failed.
                val registered = if (mgr != null) {
                    runCatching { mgr.addOnActiveSessionsChangedListener(changed, ComponentName(c, MediaListenerService::class.java), handler) }.isSuccess
                } else true
                // Fills the list from the controllers that are active now and sends a first
                // snapshot, before any change event arrives.
                registerCallbacks(callbacks, handler, ch, c, SessionTask.activeControllers(c))
                ActionSink.wait(ch, SessionCleanup(registered, ch, callbacks, mgr, changed))
                return Unit
            }
            5 -> {
                TaskRegistry.queue().run(context as suspend () -> Any?)
                return Unit
            }
            6 -> {
                val classifier = data as TextClassifier?
                return if (classifier != null) (context as suspend (TextClassifier) -> Any?)(classifier) else null
            }
            7 -> {
                val license = context as License
                val revoked = runCatching {
                    // Any failure, such as a network error or an entry that is not a primitive,
                    // leaves revoked null so nothing is changed. Primitives with no string content
                    // are dropped from the list.
                    fetchJson("https://vendor.example/api/revoked").jsonObject["revoked"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }
                }.getOrNull()
                // Drop the stored license when the hash of its code is on the revoked list.
                if (revoked != null && PremiumStore.license == license) {
                    // The check against PremiumStore.license skips the revocation if the stored
                    // license was replaced while the list was being fetched. The code is hashed as
                    // UTF-8 bytes.
                    val digest = MessageDigest.getInstance("SHA-256").digest(license.code.toByteArray(Charsets.UTF_8))
                    // Each digest byte is turned into text by the mapping function and joined with
                    // no separator before the lookup.
                    if (revoked.contains(digest.joinToString("", transform = MappingFunction(9.toByte()) as (Byte) -> CharSequence))) {
                        // The license is cleared both from saved preferences and from memory, so
                        // neither copy remains. Then the premium flag is turned off and the
                        // message is set.
                        PremiumStore.app.getSharedPreferences("premium", 0).edit().remove("license").apply()
                        PremiumStore.license = null
                        PremiumState.isPremium.value = false
                        PremiumState.message.value = localized(
                            "Il codice non vale pi\u00f9: l'acquisto \u00e8 stato rimborsato. Per riaverlo, compra di nuovo Premium.",
                            "The code no longer works: the purchase was refunded. To get Premium back, buy it again."
                        )
                    }
                }
                return Unit
            }
            8 -> {
                // Any exception from execute is swallowed, and the branch always returns Unit.
                runCatching { (context as BackgroundAction).execute() }
                return Unit
            }
            9 -> {
                val event = data as OffsetEvent
                // Flip both packed float components when the event is reversed.
                val sign = if (event.reversed) -1.0f else 1.0f
                // offset packs x in its high 32 bits and y in its low 32 bits as raw float bits.
                // For example, x = 2.0 and y = -3.0 on a reversed event become x = -2.0 and y =
                // 3.0.
                val packed = event.offset
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // y is masked before the or, so its sign-extended high bits do not overwrite x.
                val flipped = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (context as ScrollNode).controller.applyOffset(flipped, false)
                return Unit
            }
            10 -> {
                // A failed refresh is ignored.
                runCatching { ConfigSync.refresh() }
                return Unit
            }
            11 -> {
                (data as kotlinx.coroutines.flow.Flow<Any?>).collect(context as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
            12 -> {
                (context as ValueHandler).invoke(receiver)
                return Unit
            }
            else -> {
                val host = data as CompositionScheduler
                val view = context as View
                try {
                    withContext(host.provider, RecomposeBlock(2, null, 2))
                } finally {
                    // The tag is removed only while it still points at this host, so a composition
                    // context set by another host in the meantime is kept.
                    if (compositionContextOf(view) == host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun registerCallbacks(callbacks: ArrayList<Any>, handler: Handler, ch: kotlinx.coroutines.channels.ProducerScope<Any?>, c: Context, controllers: List<MediaController>) {
            // Every earlier callback is unregistered and the list cleared first, so each call
            // leaves exactly one callback per controller in the given list.
            for (i in callbacks.indices) { val e = callbacks[i] as Pair<*, *>; (e.first as MediaController).unregisterCallback(e.second as MediaController.Callback) }
            callbacks.clear()
            for (m in controllers) { val cb = MediaSessionCallback(ch, c); m.registerCallback(cb, handler); callbacks.add(Pair(m, cb)) }
            // trySend does not suspend and its result is ignored, so the snapshot is dropped if
            // the channel cannot take it.
            ch.trySend(SessionTask.snapshot(c))
        }
    }
}
