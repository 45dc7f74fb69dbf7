// Stands in for kotlinx-serialization-json's element accessors (JsonElementKt) under their shrunk names; they hand on to JsonElements.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class s71 {
    private s71() {
    }

    /** jsonPrimitive: the element as a primitive; fails for an object or an array. */
    public static JsonPrimitive h(JsonElement element) {
        return JsonElements.asPrimitive(element);
    }

    /** intOrNull */
    public static Integer e(JsonPrimitive primitive) {
        return JsonElements.asIntOrNull(primitive);
    }

    /** booleanOrNull */
    public static Boolean d(JsonPrimitive primitive) {
        return JsonElements.asBoolean(primitive);
    }
}
