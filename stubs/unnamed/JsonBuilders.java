// Stands in for kotlinx-serialization-json's object builder helpers (put, putJsonArray, putJsonObject) under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Puts the array the block builds under key. */
    public static JsonElement putArray(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonArray(builder, key, block);
    }

    /** Puts the object the block builds under key. */
    public static JsonElement putObject(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonObject(builder, key, block);
    }
}
