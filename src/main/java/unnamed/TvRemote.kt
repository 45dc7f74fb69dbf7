package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.function.Supplier
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The link between the TV and the assistants linked to it through the link's service (at the
 * link data's base): the link data (LinkData, kept in assistant-link.json), the state it publishes
 * (TvState: whether a key is stored, whether an assistant is linked) and the assistants the service
 * lists. The app makes one (LauncherApp.link, LauncherServices.controller()).
 *
 * The tree shows what each step does on the TV, not the service's requests: those below (paths
 * under the base, the secret as a bearer token, the JSON of each answer) are this file's own and
 * the service's stand-in (stubs/unnamed/LinkServiceStandIn) answers them. How an assistant links
 * itself to the TV at the service is not in the tree either.
 */
class TvRemote(context: Context) {
    @JvmField
    var cachedInfo: LinkData? = null

    @JvmField
    val preferences = PreferenceStore(Supplier { context.filesDir })

    @JvmField
    val logger = RemoteLog()

    @JvmField
    val mutableState = MutableStateFlow(TvState(false, false, null, 0L, false, null, false, null, null))

    /** The assistants linked to this TV, as the service listed them last. */
    @JvmField
    val assistants = MutableStateFlow<List<LinkedAssistant>>(emptyList())

    /** Keeps the answers to the service one at a time. */
    @JvmField
    val sendLock = SendLock()

    private val appContext = context

    /**
     * Changes the link data with transform (LinkData to LinkData) off the main thread: read from
     * the cache or the file, saved when changed, cached and published. Returns the new data.
     */
    suspend fun applyTvChange(transform: Any?): Any? {
        if (transform !is Function1<*, *>) return Unit
        return CoroutineUtils.runOn(Dispatchers.IO, TaggedSuspendLambda(this, transform, null, 9.toByte()))
    }

    private suspend fun linkData(): LinkData = applyTvChange({ data: LinkData -> data }) as LinkData

    /**
     * Runs a command of a linked assistant: its actions are applied to the settings as one batch
     * (applyActions), and the outcome goes back to the service: what changed, or why nothing did.
     * One of an assistant no longer among those linked (disconnected on the TV) is left unapplied.
     */
    suspend fun applyCommand(command: RemoteCommand?): Any? {
        command ?: return Unit
        if (assistants.value.none { it.name == command.assistant }) return Unit
        val actor = ActionUtils.sanitizeAppName(command.assistant)
        val reply = LinkedHashMap<String, JsonElement>()
        reply["id"] = JsonPrimitive(command.id)
        try {
            val result = applyActions(command.actions)
            @Suppress("UNCHECKED_CAST")
            reply["summary"] = JsonPrimitive(ActionUtils.describeChange(actor, result.entries as List<JsonObject>, result.right))
            reply["detail"] = JsonPrimitive(DispatchTask(result, 21).invoke() as String?)
            reply["ok"] = JsonPrimitive(true)
        } catch (e: RequestException) {
            reply["ok"] = JsonPrimitive(false)
            reply["error"] = JsonPrimitive(e.message)
        }
        return sendCommand(JsonObject(reply).toString(), sendLock)
    }

    /**
     * Applies a batch of actions to the stored settings with the batch's rules (TaskDispatcher
     * case 10): all of them or, on the first refusal (a RequestException with its message), none.
     * Gives the settings before (left) and after (right) the batch and each action's result.
     */
    suspend fun applyActions(actions: List<JsonObject>): CommandResult {
        val apps = (LauncherAppProvider.getInstance().preferences.apps.value as List<*>)
            .map { NamedApp((it as AppEntry).packageName, it.label) }
        var result: CommandResult? = null
        LauncherAppProvider.getInstance().database.update({ config: LauncherConfig ->
            val batch = TaskDispatcher(config, actions, CombinedState(apps), 10.toByte()).invoke() as ActionBatchResult
            result = CommandResult(config, batch.config, ArrayList(batch.results))
            batch.config
        })
        return result!!
    }

    /** Sends message (an answer to a command) to the service, one send at a time under lock. */
    suspend fun sendCommand(message: String?, lock: SendLock?): Any? = lock!!.mutex.withLock {
        request("/replies", message ?: "{}")
    }

    /**
     * Registers the TV with the service when the link holds no secret yet: the device and secret
     * it answers are stored (DispatchLambda kind 17). helper is the link to register.
     */
    suspend fun startLink(helper: TvRemote?): Any? {
        val remote = helper ?: this
        val data = remote.linkData()
        if (data.secret.isNotEmpty()) return data
        val answer = withContext(Dispatchers.IO) { httpRequest(remote.base(data) + "/devices", "POST", null, "{}") }
        val code = ActionSink.jsonDecoder.parseToJsonElement(answer).jsonObject
        val access = AccessCode(code["device"]!!.jsonPrimitive.content, code["secret"]!!.jsonPrimitive.content)
        return remote.applyTvChange(DispatchLambda(access, 17.toByte()))
    }

    /**
     * The link's jobs while the app runs (ChannelCardLoader kind 4): the status loop for as long as
     * a key is stored (SaveChannelWork kind 27, on the published state) and the revokes left from
     * before (LogoWork kind 1).
     */
    suspend fun monitorConnection(): Any? =
        CoroutineUtils.runSuspending(ChannelCardLoader(this, BranchingFlow(mutableState, 1), null, 4.toByte()))

    /** SaveChannelWork kind 27: runs the status loop while the state (key stored, linked) has a key. */
    suspend fun followLink(state: Flow<*>): Any? {
        state.distinctUntilChanged().collectLatest { if ((it as kotlin.Pair<*, *>).first == true) runStatusLoop() }
        return Unit
    }

    /**
     * Sends the TV's settings (as the phone sees them) to the service, which answers with the
     * assistants linked now; the link is marked linked while there is one.
     */
    suspend fun syncState(): Any? {
        val data = linkData()
        if (data.secret.isEmpty()) return Unit
        val config = BluetoothLauncherTask(12).run() as LauncherConfig
        val answer = request("/state", SettingsJsonBuilder.buildSettingsMap(config, appContext).toString())
        val list = ActionSink.jsonDecoder.decodeFromJsonElement(
            ListSerializer(LinkedAssistantSerializer),
            ActionSink.jsonDecoder.parseToJsonElement(answer).jsonObject["assistants"] ?: JsonArray(emptyList()),
        )
        val pending = linkData().revoke
        assistants.value = list.filter { it.id !in pending }
        if (data.linked != list.isNotEmpty()) {
            applyTvChange({ link: LinkData -> LinkData.copy(link, null, null, list.isNotEmpty(), null, 27) })
        }
        return Unit
    }

    /**
     * Tells the service of the assistants disconnected on the TV (the revoke list); each told is
     * dropped from it. While the service can't be reached they stay, for the next time.
     */
    suspend fun clearPending(): Any? {
        try {
            for (id in linkData().revoke) {
                request("/revoke", JsonObject(mapOf("id" to JsonPrimitive(id as String))).toString())
                applyTvChange(ArgFunction(id, 12.toByte()))
            }
        } catch (e: IOException) {
            logger.log("revoca in attesa: " + e.message)
        }
        return Unit
    }

    /**
     * Disconnects an assistant (the confirmation's Disconnect, ActionLambda kind 6): it leaves the
     * list at once and waits in the revoke list (at most 5) until the service is told.
     */
    fun disconnect(scope: CoroutineScope, assistant: LinkedAssistant) {
        assistants.value = assistants.value.filter { it.id != assistant.id }
        scope.launch {
            applyTvChange(ArgFunction(assistant.id, 11.toByte()))
            clearPending()
        }
    }

    /**
     * While a key is stored: the state and the pending revokes go to the service, then the
     * commands the assistants left there are run, one after the other; again every POLL_MS (after
     * a failure, every RETRY_MS).
     */
    suspend fun runStatusLoop(): Any? {
        while (true) {
            val wait = try {
                syncState()
                clearPending()
                val answer = ActionSink.jsonDecoder.parseToJsonElement(request("/commands", null)).jsonObject
                for (command in answer["commands"]?.jsonArray.orEmpty()) {
                    applyCommand(RemoteCommand.from(command.jsonObject))
                }
                POLL_MS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unreachable, or an answer not as expected: tried again later.
                logger.log("servizio non raggiungibile: " + e)
                RETRY_MS
            }
            delay(wait)
        }
    }

    /** The service's address: the link data's base, or the service's own address when it holds none. */
    private fun base(data: LinkData): String = data.base.ifEmpty { SERVICE }

    /** A request to this TV's part of the service (a GET without body), with its secret; the answer's text. */
    private suspend fun request(path: String, body: String?): String {
        val data = linkData()
        val url = base(data) + "/devices/" + data.deviceName + path
        val headers = mapOf("Authorization" to "Bearer " + data.secret)
        return withContext(Dispatchers.IO) { httpRequest(url, if (body == null) "GET" else "POST", headers, body) }
    }

    /** The remote's log: a failed save is only noted. */
    class RemoteLog {
        fun log(message: String) {
            Log.w("TvRemote", message)
        }
    }

    companion object {
        /** The service's address is not in the tree: a placeholder host, as the app's other services have. */
        const val SERVICE = "https://link.example"
        const val POLL_MS = 5_000L
        const val RETRY_MS = 30_000L
    }
}
