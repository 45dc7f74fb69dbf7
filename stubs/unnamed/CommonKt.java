// Stands in for helpers merged under one name: kotlinx-serialization's JsonObjectBuilder.put of strings and booleans, and the UI toolkit's float formatting and negligible-velocity test.
package unnamed;

import java.util.Locale;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CommonKt {
    private CommonKt() {
    }

    public static Object putString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** One decimal place, as geometry values print. */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** Whether a velocity or delta is too small to matter. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
