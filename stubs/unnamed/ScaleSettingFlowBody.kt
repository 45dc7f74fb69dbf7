// Stands in for the UI toolkit's callbackFlow body that follows the system animator duration scale: the value now, then again on each change the observer reports.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ScaleSettingFlowBody(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleSettingObserver,
    private val channel: EventChannel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            for (change in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
