// Stands in for a JSON object builder's put of a string under the name the decompiled code calls: the previous element under key, if any.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static JsonElement putError(String value, Map map, String key) {
        return (JsonElement) map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
