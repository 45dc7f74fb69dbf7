/*
 * Deep-merges JSON objects and repairs a launcher configuration. mergeMaps walks the union of both
 * key sets and lets the addition win, except that a key missing from it keeps the base value and
 * two objects under the same key are merged recursively. normalizeDocument adds default widgets of
 * missing types, drops repeated ids and hidden types, clamps and sanitizes the wallpaper,
 * renumbers and trims rows, validates the power-on target and input names, and returns a copy with
 * those parts replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DataMerger {

    /**
     * Example: base {a:1, b:{x:1}} and addition {b:{y:2}, c:3} give {a:1, b:{x:1, y:2}, c:3};
     * arrays and primitives are replaced whole, not merged.
     */
    public static JsonObject mergeMaps(JsonObject base, JsonObject addition) {
        final Map map = new LinkedHashMap();
        for (final String key : (LinkedHashSet<String>) SetOperationsKt.plusAll(base.keySet(), (Iterable) addition.keySet())) {
            final Object baseValue = base.get(key);
            final Object newValue = addition.get(key);
            Object mergedValue;
            // A JSON null in the addition is a JsonNull object rather than Java null, so it
            // replaces the base value instead of taking this branch.
            if (newValue == null) {
                mergedValue = baseValue;
            } else if (baseValue instanceof JsonObject && newValue instanceof JsonObject) {
                final DataMerger companion = ActionSink.Companion;
                final JsonObject baseObj = (JsonObject) baseValue;
                final JsonObject addObj = (JsonObject) newValue;
                companion.getClass();
                mergedValue = mergeMaps(baseObj, addObj);
            } else {
                if (!(newValue instanceof JsonArray) && !(newValue instanceof JsonPrimitive)) {
                    boolean isObject = newValue instanceof JsonObject;
                }
                mergedValue = newValue;
            }
            if (mergedValue != null) {
                key.getClass();
                map.put(key, mergedValue);
            }
        }
        return new JsonObject(map);
    }

    /**
     * Delegates straight to normalizeDocument with the same argument.
     */
    public static LauncherConfig normalize(LauncherConfig launcherConfig) {
        return normalizeDocument(launcherConfig);
    }

    public static LauncherConfig normalizeDocument(LauncherConfig launcherConfig) {
        launcherConfig.getClass();
        List sections = launcherConfig.widgets;
        WidgetConfig.Companion.getClass();
        ArrayList defaults = WidgetCatalog.getAvailableWidgets();
        ArrayList missing = new ArrayList<>();
        int size = defaults.size();
        int i = 0;
        // Adds every default section whose type is not present yet
        outer: while (i < size) {
            Object item = defaults.get(i);
            i++;
            WidgetConfig calendar = (WidgetConfig) item;
            if (sections == null || !sections.isEmpty()) {
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    // Types are compared by identity, so a default is skipped as soon as any
                    // existing section shares its type.
                    if (((WidgetConfig) iterator.next()).type == calendar.type) {
                        continue outer;
                    }
                }
            }
            missing.add(item);
        }
        // Existing sections come before the added defaults, so when ids collide below, the
        // configured section is the one kept.
        ArrayList merged = CollectionUtils.plus(sections, missing);
        HashSet set = new HashSet<>();
        ArrayList uniqueSections = new ArrayList<>();
        int mergedSize = merged.size();
        int j = 0;
        while (j < mergedSize) {
            Object item = merged.get(j);
            j++;
            // HashSet.add is false for an id already seen, so only the first section with each id
            // survives; ids [a, b, a] leave [a, b].
            if (set.add(((WidgetConfig) item).id)) {
                uniqueSections.add(item);
            }
        }
        ArrayList list = new ArrayList<>();
        int uniqueSize = uniqueSections.size();
        int k = 0;
        while (k < uniqueSize) {
            Object item = uniqueSections.get(k);
            k++;
            SectionType type = ((WidgetConfig) item).type;
            type.getClass();
            // Hidden types are removed after de-duplication, so a hidden section still claims its
            // id and a later section with that id stays dropped.
            if (!SectionType.hiddenTypes.contains(type)) {
                list.add(item);
            }
        }
        WallpaperConfig wallpaper = launcherConfig.wallpaper;
        float dimAmount = wallpaper.dim;
        String imagePath = wallpaper.plugin;
        // Dim is held within 0 to 0.8: 0.95 becomes 0.8 and -0.1 becomes 0.0.
        float clampedDim = MathUtils.coerceIn(dimAmount, 0.0F, 0.8F);
        int length = imagePath.length();
        String fallback = "";
        String normalizedPath;
        // An empty plugin path stays empty, and a path that normalizePath rejects with null also
        // becomes empty.
        if (length != 0) {
            CityCodes sanitizer = CityCodes.INSTANCE;
            normalizedPath = CityCodes.normalizePath(imagePath);
            if (normalizedPath == null) {
                normalizedPath = "";
            }
        } else {
            normalizedPath = "";
        }
        Object encoded;
        // Any throwable from encode is captured and turned into an empty URI below instead of
        // leaving the method.
        try {
            CityCodes sanitizer = CityCodes.INSTANCE;
            encoded = CityCodes.encode(wallpaper.videoUrl);
        } catch (Throwable e1) {
            encoded = new FailureResult(e1);
        }
        String encodedUri = (String) (encoded instanceof FailureResult ? "" : encoded);
        RegexPattern rowIdPattern = RowUtils.idPattern;
        ItemSelection rows = launcherConfig.rows;
        CityCodes sanitizer = CityCodes.INSTANCE;
        rows.getClass();
        int nextIndex = rows.nextIndex;
        List rowList = rows.rows;
        // An empty row list is left as it is, along with nextIndex.
        if (!rowList.isEmpty()) {
            HashSet usedIds = new HashSet<>();
            ArrayList titles = new ArrayList<>();
            ArrayList indices = new ArrayList<>();
            Iterator iterator = rowList.iterator();
            while (iterator.hasNext()) {
                // Ids like "r7" give 7; ids whose remainder is not an integer add nothing to the
                // maximum.
                Integer index = IntegerParser.toIntOrNull(StringUtils.removePrefix(((AppRow) iterator.next()).id, "r"));
                if (index != null) {
                    indices.add(index);
                }
            }
            Integer maxIndex = (Integer) CollectionUtils.maxOrNull(indices);
            // Fresh numbers start above both nextIndex and the largest existing one: nextIndex 3
            // with rows r2 and r5 gives 6.
            int counter = Math.max(nextIndex, maxIndex != null ? maxIndex.intValue() : 0) + 1;
            // Rows beyond the first 20 are dropped.
            Iterable limited = CollectionUtils.take(rowList, 20);
            ArrayList cleaned = new ArrayList<>(ListUtils.collectionSizeOrDefault(limited, 10));
            for (AppRow row : (Iterable<AppRow>) limited) {
                String id = row.id;
                // Invalid or duplicate ids get a fresh "r<n>" id
                if (!RowUtils.idPattern.matches(id) || usedIds.contains(id)) {
                    int next = counter + 1;
                    id = ContentUtils.join("r", counter);
                    counter = next;
                }
                usedIds.add(id);
                String title = RowUtils.clean(row.title);
                // An empty cleaned title becomes a numbered default such as "Row 3" or "Riga 3"
                // when two titles are already kept; uniqueName then checks it against those
                // earlier titles.
                if (title.length() == 0) {
                    String prefix = LocaleText.pick("Riga", "Row");
                    int number = titles.size() + 1;
                    title = new StringBuilder(prefix).append(" ").append(number).toString();
                }
                String uniqueTitle = RowUtils.uniqueName(title, titles);
                titles.add(uniqueTitle);
                Iterable items = row.items;
                ArrayList validItems = new ArrayList<>();
                for (Object entry : items) {
                    String value = (String) entry;
                    value.getClass();
                    // Items survive only as valid URIs or package names; repeats are then removed
                    // and at most 100 are kept.
                    if (CityCodes.isValidUri(value) || CityCodes.packagePattern.matches(value)) {
                        validItems.add(entry);
                    }
                }
                List kept = CollectionUtils.take(CollectionUtils.distinct(validItems), 100);
                cleaned.add(new AppRow(id, uniqueTitle, kept));
            }
            // The rows object is replaced only when cleaning changed something, so an already
            // clean list is kept as it was.
            if (!cleaned.equals(rowList)) {
                // counter is one past the highest number in use, so the decrement stores that
                // highest number: starting from 6, no new ids give 5 and one new id "r6" gives 6.
                counter--;
                rows = ItemSelection.copy(rows, cleaned, false, false, Math.max(nextIndex, counter), 6);
            }
        }
        WallpaperConfig wk = WallpaperConfig.copy(wallpaper, 0, clampedDim, null, false, false, null, normalizedPath, encodedUri, 123);
        CityCodes validator = CityCodes.INSTANCE;
        Layer placement = launcherConfig.powerOn;
        placement.getClass();
        String target = placement.target;
        HomeStatus status = placement.status;
        // OPEN keeps a target only if it is a valid URI or package name and otherwise falls back
        // to NONE with an empty target; NONE always gets an empty target; any other status keeps a
        // valid target or gets an empty one.
        if (status != HomeStatus.OPEN) {
            if (status != HomeStatus.NONE) {
                if (!CityCodes.isValidUri(target) && !CityCodes.packagePattern.matches(target)) {
                    target = null;
                }
                if (target != null) {
                    fallback = target;
                }
            }
            placement = Layer.copy(placement, null, fallback, false, 5);
        } else if (!CityCodes.isValidUri(target) && !CityCodes.packagePattern.matches(target)) {
            placement = Layer.copy(placement, HomeStatus.NONE, "", false, 4);
        }
        TvInputState extras = launcherConfig.inputs;
        Map entries = extras.names;
        entries.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        // Only input names whose key matches the package pattern are kept, in the map's order, and
        // the state is rebuilt from them through withName.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            key.getClass();
            if (CityCodes.packagePattern.matches(key)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable filtered = (Iterable) map.entrySet();
        TvInputState rebuilt = new TvInputState();
        for (Map.Entry entry : (Iterable<Map.Entry>) filtered) {
            rebuilt = rebuilt.withName((String) entry.getKey(), (String) entry.getValue());
        }
        return LauncherConfig.copy(launcherConfig, null, null, null, wk, list, null, false, null, false, null, null, null, null, false, null,
                null, null, null, null, rows, TvInputState.copy(extras, false, rebuilt.names, 1), placement, 4194279);
    }
}
