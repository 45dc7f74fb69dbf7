// Stands in for kotlinx-serialization-json's builder helpers (put, addJsonObject) under the names the settings code calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Forwards each of its four calls unchanged to JsonBuilders or JsonBuilderKt, adding nothing.
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilders.putString(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonBuilders.putBoolean(builder, key, value);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return JsonBuilders.putNumber(builder, key, value);
    }

    public static boolean addObject(JsonArrayBuilder builder, Function1 block) {
        return JsonBuilderKt.addPageToList(builder, block);
    }
}
