package unnamed

import kotlinx.serialization.json.JsonObject

/** What the settings assistant proposes: a one-sentence summary and the checked actions. */
data class ProposedChanges(
    val summary: String,
    val actions: List<JsonObject>,
)
