package unnamed

import java.io.IOException
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers POST /api/ai/propose from the phone: the user's text and the current settings go to the
 * settings assistant with the configured key, and the reply is its summary and proposed actions
 * ({"summary", "actions"}). A missing key or a refused request answers 422, a network failure 502,
 * any other name 404.
 */
class ProposalHandler(
    @JvmField val name: String,
    @JvmField val body: JsonObject,
    @JvmField val sink: ActionSink,
    @JvmField val server: PhoneServer,
    @JvmField val socket: Socket,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (name != "propose") {
                PhoneServer.sendResponse(socket, 404, "application/json", error(translateText("Richiesta sconosciuta", "Unknown request")))
                return
            }
            val config = BluetoothLauncherTask(12).run() as LauncherConfig
            if (config.aiKey.isBlank()) {
                throw RequestException(translateText("Manca la chiave dell'assistente: aggiungila nelle impostazioni", "The assistant key is missing: add it in the settings"), 0)
            }
            val text = body["text"]?.jsonPrimitive?.contentOrNull.orEmpty().take(2000)
            val changes = LauncherAssistant.requestChanges(config.aiKey, text, server.buildState())
            val reply = JsonObject(mapOf("summary" to JsonPrimitive(changes.summary), "actions" to JsonArray(changes.actions)))
            PhoneServer.sendResponse(socket, 200, "application/json", reply.toString())
        } catch (e: RequestException) {
            PhoneServer.sendResponse(socket, 422, "application/json", error(e.message.orEmpty()))
        } catch (e: IOException) {
            PhoneServer.sendResponse(socket, 502, "application/json", error(translateText("Connessione non riuscita: riprova", "Connection failed: try again")))
        }
    }

    private fun error(message: String): String = JsonObject(mapOf("error" to JsonPrimitive(message))).toString()
}
