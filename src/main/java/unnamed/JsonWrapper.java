package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

/**
 * The reduced settings summary TaggedSuspendLambda kind 1 builds for the assistant. No code of the
 * first commit names the row keys it leaves out, so none is reserved; the summary is handed on as
 * the JSON object itself.
 */
public final class JsonWrapper {
    public static final Set RESERVED_KEYS = Collections.emptySet();

    private JsonWrapper() {
    }

    public static JsonObject wrap(JsonObject summary) {
        return summary;
    }
}
