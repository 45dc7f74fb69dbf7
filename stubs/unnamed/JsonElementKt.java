// Stands in for kotlinx-serialization-json's element helpers (jsonPrimitive, intOrNull, long) under the names the decompiled code calls in this package.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    /** The element as a primitive; IllegalArgumentException for an object or array. */
    public static JsonPrimitive primitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
    }

    /** The content as a long; NumberFormatException when it is not one. */
    public static long longValue(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLong(primitive);
    }
}
