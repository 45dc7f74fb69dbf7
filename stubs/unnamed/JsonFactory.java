// Stands in for kotlinx-serialization-json's JsonPrimitive(String) under the name the decompiled code calls.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive parseJson(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
