// Stands in for kotlinx-serialization-json's element helpers (JsonElementKt: jsonObject,
// jsonArray, jsonPrimitive, intOrNull, booleanOrNull, JsonPrimitive(...), JsonNull) under the
// names the decompiled code calls.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonNull NULL = JsonNull.INSTANCE;
    public static final JsonNull type = JsonNull.INSTANCE;

    private JsonElements() {
    }

    // ---- casts (IllegalArgumentException when the element is of another kind) ----

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The text parsed as JSON, as an object. */
    public static JsonObject asObject(String text) {
        return asObject(Json.Default.parseToJsonElement(text));
    }

    public static JsonObject jsonObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonObject getAsJsonObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive toPrimitive(JsonElement element) {
        return asPrimitive(element);
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return asPrimitive(element);
    }

    public static JsonPrimitive getAsJsonPrimitive(JsonElement element) {
        return asPrimitive(element);
    }

    // ---- values (null when the content is not of that kind) ----

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return asBoolean(primitive);
    }

    public static Boolean getAsBooleanOrNull(JsonPrimitive primitive) {
        return asBoolean(primitive);
    }

    public static Integer asIntOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Integer getAsIntOrNull(JsonPrimitive primitive) {
        return asIntOrNull(primitive);
    }

    /** intOrNull under a name Java can declare (the Kotlin caller wrote `int`). */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return asIntOrNull(primitive);
    }

    public static Long getLong(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Double asDoubleOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    // ---- making primitives ----

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return jsonString(value);
    }

    public static JsonPrimitive fromString(String value) {
        return jsonString(value);
    }

    public static JsonPrimitive stringOf(String value) {
        return jsonString(value);
    }

    public static JsonPrimitive stringToPrimitive(String value) {
        return jsonString(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromInt(int value) {
        return fromNumber(value);
    }

    public static JsonPrimitive numberOf(Number value) {
        return fromNumber(value);
    }
}
