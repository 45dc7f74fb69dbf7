/*
 * Parses the "stops" array of a JSON object into Stop records. parseStops walks the array and
 * keeps each stop that parseStop can build. parseStop reads fields through stringField, so
 * missing, JSON null and blank values count as absent. A stop needs a code, and its name falls
 * back to the code. Its secondary label joins an optional platform label, stop label and line list
 * with " · ".
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StopParser {

    public static ArrayList<Stop> parseStops(JsonObject jsonObject) {
        JsonElement stopsElement = (JsonElement) jsonObject.get("stops");
        Iterable stopsIterable;
        if (stopsElement != null) {
            stopsIterable = JsonElements.asArray(stopsElement);
        } else {
            stopsIterable = null;
        }

        Iterable empty = EmptyList.INSTANCE;
        // A missing "stops" key yields an empty list rather than an error.
        Iterable elements = stopsIterable == null ? empty : stopsIterable;

        ArrayList result = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) elements) {
            JsonObject stopJson = JsonElements.asObject(element);

            Stop stop = parseStop(stopJson);
            // Stops without a usable code come back null and are dropped, so the result may be
            // shorter than the array.
            if (stop != null) {
                result.add(stop);
            }
        }

        return result;
    }

    private static Stop parseStop(JsonObject jsonObject) {
        BusArrivalsRepository.Companion.getClass();
        String code = stringField(jsonObject, "code");
        if (code == null) {
            return null;
        }

        JsonElement linesElement = (JsonElement) jsonObject.get("lines");
        Iterable linesList;
        if (linesElement != null) {
            linesList = JsonElements.asArray(linesElement);
        } else {
            linesList = null;
        }

        if (linesList == null) {
            linesList = EmptyList.INSTANCE;
        }

        ArrayList linesArray = new ArrayList();
        for (JsonElement lineElement : (Iterable<JsonElement>) linesList) {
            JsonPrimitive primitive = JsonElements.asPrimitive(lineElement);
            // JSON null entries in "lines" are skipped.
            String line = primitive instanceof JsonNull ? null : primitive.getContent();
            if (line != null) {
                linesArray.add(line);
            }
        }

        BusArrivalsRepository.Companion.getClass();

        String platform = stringField(jsonObject, "platform");
        String platformLabel = null;
        if (platform != null) {
            // Translator.translate gets two variants of the label, one in Italian and one in
            // English, each with the same value appended.
            platformLabel = Translator.translate("banchina ".concat(platform),
                    "platform ".concat(platform));
        }

        String publicCode = stringField(jsonObject, "publicCode");
        String fermataLabel = null;
        if (publicCode != null) {
            fermataLabel = Translator.translate("fermata ".concat(publicCode),
                    "stop ".concat(publicCode));
        }

        // An empty line list becomes null, so no line label is built; otherwise the list from
        // firstItems with 8 is formatted.
        if (linesArray.isEmpty()) {
            linesArray = null;
        }

        String lineLabel = null;
        if (linesArray != null) {
            lineLabel = TransitHelpers.formatLineNames(CollectionUtils.firstItems(linesArray, 8));
        }

        // Any of the three labels may be null here; they pass through nonNullList before the join
        // with " · ".
        String subLabel = CollectionUtils.joinToString(CollectionUtils2.nonNullList(new String[]{
                platformLabel, fermataLabel, lineLabel
        }), " · ", null, null, null, 62);

        String name = stringField(jsonObject, "name");
        // E.g. code "123" with no name or a blank name gives a Stop named "123".
        if (name == null) {
            name = code;
        }

        JsonElement distanceElement = (JsonElement) jsonObject.get("distance");
        Double distance = null;
        if (distanceElement != null) {
            // distance stays null when the key is missing or when asDoubleOrNull gives null.
            distance = JsonElements.asDoubleOrNull(JsonElements.asPrimitive(distanceElement));
        }

        return new Stop(code, name, subLabel, distance);
    }

    // Returns the field's text, or null when it is missing, JSON null or blank.
    public static String stringField(JsonObject jsonObject, String key) {
        JsonElement element = (JsonElement) jsonObject.get(key);
        if (element != null) {
            JsonPrimitive primitive = JsonElements.asPrimitive(element);
            String value = primitive instanceof JsonNull ? null : primitive.getContent();
            if (value != null && !StringUtils.isBlank(value)) {
                return value;
            }
        }
        return null;
    }
}
