/*
 * Keeps a binding to a wallpaper provider service and queries it for wallpapers. query holds a
 * mutex, reuses provider or calls connect, and runs the call in the client's own scope with a 30 s
 * limit. Failures are logged, reported to StateFactory and yield null. connect binds to the
 * component named in info and waits for ServiceConnectionFactory to complete the deferred. close
 * unbinds and cancels the scope, which also cancels any call still running.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.DeadObjectException
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import tv.evlenia.plugin.wallpaperprovider.api.Event
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper
import java.io.Closeable

class WallpaperProviderClient(
    private val context: Context, val info: LoaderConfig
) : Closeable {

    companion object

    @Volatile
    var provider: EventProvider? = null
    var connection: ServiceConnectionFactory? = null
    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun connect(): EventProvider? {
        // Any earlier binding is dropped first, so each connect starts with no connection and no
        // provider.
        unbind()
        val started = CompletableDeferred<EventProvider?>()
        val pending = ServiceConnectionFactory(this, started)
        val component = ComponentName.unflattenFromString(info.component) ?: return null
        var bound = try {
            context.bindService(Intent("tv.evlenia.plugin.WALLPAPER_PROVIDER").setComponent(component), pending, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            Log.w("Wallpaper", "${info.label}: collegamento rifiutato", e)
            StateFactory.report(Answer.ONLY_EVLENIA)
            return null
        }
        // The connection is stored before the bound check, so unbind can release it even when
        // bindService returned false.
        connection = pending
        if (!bound) {
            unbind()
            StateFactory.report(Answer.NO_ANSWER)
            return null
        }
        // Wait up to 10 s for the service to connect.
        val connected = withTimeoutOrNull(10_000) { started.await() }
        // A timeout leaves the binding in place; the next connect unbinds it first.
        if (connected == null) {
            StateFactory.report(Answer.NO_ANSWER)
            return null
        }
        return connected
    }

    fun unbind() {
        connection?.let { runCatching { context.unbindService(it) } }
        connection = null
        provider = null
    }

    suspend fun query(event: Event): List<Wallpaper>? {
        return mutex.withLock {
            val service = provider ?: connect()
            if (service == null) return null

            // The call runs in the client's scope rather than the caller's, so the timeout below
            // stops waiting without cancelling it. runCatching turns a thrown exception into a
            // failed Result.
            val call = scope.async { runCatching { service.query(event) } }
            val callResult = withTimeoutOrNull(30_000) { call.await() }

            // Null here means only a timeout; a failed call still yields a non-null Result.
            if (callResult == null) {
                Log.w("Wallpaper", "${info.label}: nessuna risposta in 30 s")
                StateFactory.report(Answer.NO_ANSWER)
                return null
            }

            callResult.exceptionOrNull()?.let { error ->
                Log.w("Wallpaper", "${info.label}: ${error.javaClass.simpleName}: ${error.message}")
                // A dead binder is unbound, so provider becomes null and the next query
                // reconnects; a SecurityException is reported with a different answer.
                if (error is DeadObjectException) unbind()
                StateFactory.report(if (error is SecurityException) Answer.ONLY_EVLENIA else Answer.NO_ANSWER)
            }
            // Null when the call failed, after the error was reported above.
            callResult.getOrNull()
        }
    }

    override fun close() {
        unbind()
        scope.cancel()
    }
}
