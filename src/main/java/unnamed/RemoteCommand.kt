package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A command of a linked assistant for the TV (TvRemote.applyCommand): its id at the link's
 * service, the assistant's name and the settings actions to apply as one batch.
 */
class RemoteCommand(@JvmField val id: String, @JvmField val assistant: String?, @JvmField val actions: List<JsonObject>) {
    companion object {
        /** A command as the service lists it: {"id", "assistant", "actions": [...]}. */
        @JvmStatic
        fun from(json: JsonObject) = RemoteCommand(
            json["id"]!!.jsonPrimitive.content,
            json["assistant"]?.jsonPrimitive?.contentOrNull,
            json["actions"]?.jsonArray.orEmpty().map { it.jsonObject },
        )
    }
}
