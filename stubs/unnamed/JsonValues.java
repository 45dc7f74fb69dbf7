// Stands in for kotlinx-serialization-json's jsonPrimitive and longOrNull under the names the decompiled code calls.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive getPrimitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    public static Long getLong(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
    }
}
