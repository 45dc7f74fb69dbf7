package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/** Writes the launcher config of the settings screen's [host] to [file] as JSON (the settings export). */
class ExportFileWriter(
    private val file: File,
    private val host: ActionProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val serializer = LauncherConfig.Companion.serializer() as KSerializer<LauncherConfig>
        file.writeText(ActionSink.json.encodeToString(serializer, host.config))
    }
}
