/*
 * Turns a JSON object of patterns into a PatternIndex in one static pass, with no state shared
 * between calls. compile reads each value either as a plain string or as an object of named
 * fields, then splits the key with splitBracedKeyLiteral. Keys without placeholders are unescaped
 * into the exact and grouped maps. The others become PatternRule objects once
 * parseBracedValueTokens accepts their value. The rules are sorted and then bucketed by the first
 * character of their first literal segment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Compiles a JSON table of {@code {n}} placeholder patterns into a {@link PatternIndex}.
 *
 * <p>Keys without placeholders become exact entries (optionally with named field values);
 * keys with placeholders become rules, indexed by the first character of their leading
 * literal segment. Doubled braces ({@code {{}} and {@code }}}) stand for literal braces.
 */
public final class PatternCompiler {

    /**
     * regexKey holds the JSON text. The loop handles one key per pass and skips keys it cannot use
     * instead of failing.
     */
    public static PatternIndex compile(String regexKey) {
        JsonObject json = JsonElements.asObject(Json.Default.parseToJsonElement(regexKey));

        // Each key adds at most one exact entry, so twice the key count leaves room without
        // rehashing at the default load factor.
        HashMap<String, String> exact = new HashMap<>(json.size() * 2);
        HashMap<String, Map<String, String>> grouped = new HashMap<>();
        ArrayList<PatternRule> rules = new ArrayList<>();

        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            String rawKey = entry.getKey();
            JsonElement value = entry.getValue();

            // first holds the value string or null; second holds the named-field map or null.
            ValuePair valueAndFields;
            if (value instanceof JsonPrimitive) {
                String specificValue = ((JsonPrimitive) value).getContent();
                valueAndFields = new ValuePair(specificValue, null);
            } else if (value instanceof JsonObject) {
                JsonObject namedValues = (JsonObject) value;
                // The member under the empty key supplies the key's own value; every other member
                // is a candidate named field.
                JsonElement implicitValue = namedValues.get("");

                String implicit = implicitValue instanceof JsonPrimitive ? ((JsonPrimitive) implicitValue).getContent() : null;

                Map<String, JsonElement> keyedValues = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> kv : namedValues.entrySet()) {
                    if (kv.getKey().length() > 0) {
                        keyedValues.put(kv.getKey(), kv.getValue());
                    }
                }
                Map<String, String> keyedStrings = new LinkedHashMap<>(MapSizing.capacityFor(keyedValues.size()));
                for (Map.Entry<String, JsonElement> kv : keyedValues.entrySet()) {
                    JsonElement jsonValue = kv.getValue();
                    JsonPrimitive primitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
                    String string = primitive != null ? primitive.getContent() : null;
                    // Non-primitive members become empty strings here, so the filter below drops
                    // them together with members whose content is empty.
                    if (string == null) {
                        string = "";
                    }
                    keyedStrings.put(kv.getKey(), string);
                }
                Map<String, String> namedFields = new LinkedHashMap<>();
                for (Map.Entry<String, String> kv : keyedStrings.entrySet()) {
                    if (kv.getValue().length() > 0) {
                        namedFields.put(kv.getKey(), kv.getValue());
                    }
                }

                valueAndFields = new ValuePair(implicit, namedFields);
            } else {
                // Arrays give neither a value nor fields, so such a key adds nothing.
                valueAndFields = new ValuePair(null, null);
            }

            String specificValue = (String) valueAndFields.first;
            Map<String, String> namedFieldValues = (Map<String, String>) valueAndFields.second;
            List<String> segments = splitBracedKeyLiteral(rawKey);

            if (segments == null) {
                // The key is unescaped here because the pieces decoded by splitBracedKeyLiteral
                // are discarded when it returns null. For example, "{{x}}" is stored as "{x}".
                String literalKey = unescape(rawKey);
                if (specificValue != null) {
                    exact.put(literalKey, PatternCompiler.unescape(specificValue));
                }
                // One key can fill both maps when its object has an empty-key member and non-empty
                // named fields.
                if (namedFieldValues != null && !namedFieldValues.isEmpty()) {
                    Map<String, String> translatedFields = new LinkedHashMap<>(MapSizing.capacityFor(namedFieldValues.size()));
                    for (Map.Entry<String, String> kv : namedFieldValues.entrySet()) {
                        translatedFields.put(kv.getKey(), PatternCompiler.unescape(kv.getValue()));
                    }
                    grouped.put(literalKey, translatedFields);
                }
                continue;
            }

            // Placeholder keys need a value template; named fields alone are ignored for them.
            if (specificValue == null) continue;

            List<Object> tokens = parseBracedValueTokens(specificValue);
            // A value with a non-number between braces drops the whole rule.
            if (tokens == null) continue;

            // Literal text between two placeholders must not be empty.
            List<String> literalSegments = segments.subList(1, segments.size() - 1);
            // segments holds the placeholder count plus one entries, so the subList is valid and
            // is empty for a single placeholder. If both braces parse as groups, "a{0}{1}b" gives
            // ["a", "", "b"], and the rule is skipped.
            if (literalSegments != null && !literalSegments.isEmpty()) {
                boolean anyEmpty = false;
                for (String segment : literalSegments) {
                    if (segment.length() == 0) { anyEmpty = true; break; }
                }
                if (anyEmpty) continue;
            }

            rules.add(new PatternRule(segments, tokens));
        }

        if (rules.size() > 1) {
            // Ordering comes from SortComparator tag 29 and is skipped for zero or one rule.
            ListSorting.sortWith(rules, new SortComparator((byte) 29));
        }

        HashMap<Character, ArrayList<PatternRule>> rulesByStart = new HashMap<>();
        ArrayList<PatternRule> rulesWithoutStart = new ArrayList<>();

        for (PatternRule rule : rules) {
            CharSequence firstSegment = (CharSequence) rule.segments.get(0);
            // An empty first segment means the key begins with a placeholder.
            Character firstSegmentChar = firstSegment.length() == 0 ? null : firstSegment.charAt(0);
            if (firstSegmentChar == null) {
                rulesWithoutStart.add(rule);
            } else {
                // Rules are appended in sorted order, so each bucket keeps that order.
                rulesByStart.computeIfAbsent(firstSegmentChar, ignored -> new ArrayList<>()).add(rule);
            }
        }

        return new PatternIndex(exact, grouped, new HashMap<>(rulesByStart), rulesWithoutStart);
    }

    /** Splits a key at its {@code {n}} placeholders; returns null when the key has none. */
    private static List<String> splitBracedKeyLiteral(String key) {
        // The key is scanned once. Doubled braces are decoded into current, and a brace pair whose
        // content yields a group closes the current piece.
        int len = key.length();
        ArrayList<String> pieces = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        int placeholderCount = 0;
        int index = 0;

        while (index < len) {
            char ch = key.charAt(index);
            if (ch == '{' && key.startsWith("{{", index)) {
                current.append('{');
                index += 2;
                continue;
            }
            if (ch == '}' && key.startsWith("}}", index)) {
                current.append('}');
                index += 2;
                continue;
            }
            if (ch == '{') {
                int close = StringSearch.indexOf(key, '}', index, 4);
                if (close >= 0) {
                    String placeholder = key.substring(index + 1, close);
                    Integer group = IntegerParser.toIntOrNull(placeholder);
                    // When the content yields no group, the '{' falls through as ordinary text and
                    // scanning resumes right after it.
                    if (group != null) {
                        pieces.add(current.toString());
                        current.setLength(0);
                        placeholderCount++;
                        index = close + 1;
                        continue;
                    }
                }
            }
            current.append(ch);
            index++;
        }

        // A key with only doubled braces also returns null here.
        if (placeholderCount == 0) {
            return null;
        }

        // The trailing piece is always added, even when empty, which keeps the count at
        // placeholders plus one.
        pieces.add(current.toString());
        return pieces;
    }

    /**
     * Splits a value into literal strings and placeholder group numbers; returns null when a
     * closed brace pair holds something other than a number.
     */
    private static List<Object> parseBracedValueTokens(String value) {
        // Unlike key splitting, a non-number between braces rejects the value, while an unclosed
        // '{' stays literal text.
        int len = value.length();
        ArrayList<Object> tokens = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        int index = 0;

        while (index < len) {
            char ch = value.charAt(index);
            if (ch == '{' && value.startsWith("{{", index)) {
                current.append('{');
                index += 2;
                continue;
            }
            if (ch == '}' && value.startsWith("}}", index)) {
                current.append('}');
                index += 2;
                continue;
            }
            if (ch == '{') {
                int close = StringSearch.indexOf(value, '}', index, 4);
                if (close < 0) {
                    current.append(ch);
                    index++;
                    continue;
                }
                Integer group = IntegerParser.toIntOrNull(value.substring(index + 1, close));
                if (group == null) {
                    return null;
                }
                // Adjacent placeholders add no empty string between them, so "x{0}{1}" gives ["x",
                // 0, 1] when both parse.
                if (current.length() > 0) {
                    tokens.add(current.toString());
                    current.setLength(0);
                }
                tokens.add(group);
                index = close + 1;
                continue;
            }
            current.append(ch);
            index++;
        }

        if (current.length() > 0) {
            tokens.add(current.toString());
        }
        return tokens;
    }

    /**
     * Input without braces is returned unchanged. Otherwise doubled opening braces are replaced
     * first, then doubled closing ones, and single braces stay as they are.
     */
    public static String unescape(String input) {
        if (!StringSearch.contains(input, '{') && !StringSearch.contains(input, '}')) {
            return input;
        }
        return IntegerParser.replace(IntegerParser.replace(input, "{{", "{"), "}}", "}");
    }
}
