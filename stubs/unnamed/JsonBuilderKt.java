// Stands in for kotlinx-serialization-json's builder helpers (put, addJsonObject) under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilderKt {
    private JsonBuilderKt() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilders.putString(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonBuilders.putBoolean(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonBuilders.putNumber(builder, key, value);
    }

    /** Adds the object the block builds to the array. */
    public static boolean addPageToList(JsonArrayBuilder builder, Function1 block) {
        return JsonElementBuildersKt.addJsonObject(builder, block);
    }
}
