/*
 * Turns JSON actions into launcher config changes and into short Italian-or-English sentences
 * describing them, and three-way merges JSON values. applyAction resolves a row by id and, for
 * row-membership actions, an app by spoken name, then rewrites these actions into the config's own
 * row actions and runs them through CityCodes.instance.handle. It returns the action with
 * "_label", "_row" and "_same" added, and describeChange later reads those fields to word its
 * sentence, so applyAction must run before describeChange for those sentences to appear.
 * resolveApp and findRow report failures as RequestException carrying the user-facing text.
 * mergeThreeWay is independent of the rest and recurses through objects and arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static unnamed.Failures.fail;
import static unnamed.MiscUtils.roundPercent;
import static unnamed.ObjectUtils.areEqual;
import static unnamed.SharedUtilsKt.translateText;
import static unnamed.StringConcat.concatFive;
import static unnamed.TextUtils.joinPairs;
import static unnamed.TextUtils.joinText;

/**
 * Every member is static, and the only state is the constant sets of action names, so the class is
 * used without instances.
 */
public abstract class ActionUtils {
    /**
     * These names are the config's own row actions; each identifies the app by package name rather
     * than by the name a user says.
     */
    public static final Set<String> rowAppActions = ArrayUtils.setOf(new String[]{"addRowApp", "removeRowApp", "moveRowApp", "setRowApps"});
    /**
     * Only these two names get the bulk "added N apps" or "removed N apps" sentence in
     * describeChange, and applyAction resolves the app by name for both.
     */
    public static final Set<String> appToRowActions = ArrayUtils.setOf(new String[]{"addAppToRow", "removeAppFromRow"});
    /**
     * This holds the two app-to-row names plus "deleteRow", which are exactly the three names that
     * applyAction rewrites before handing them on.
     */
    public static final LinkedHashSet<String> rowMembershipAndDeleteActions = SetUtils.plusElement(
            appToRowActions,
            "deleteRow"
    );

    /** rowAppActions under the name other files read it by (the read loads this class). */
    public static final Set<String> KEYS = rowAppActions;

    // The sets under the names the assistant's batch check reads: row edits by package name are
    // refused, app-to-row actions are counted, and the three actions applyAction rewrites are allowed.
    public static final Set<String> appListActions = rowAppActions;
    public static final Set<String> appActions = appToRowActions;
    public static final Set<String> allowedActions = rowMembershipAndDeleteActions;

    /** getStringValue under the name the assistant's batch check calls. */
    public static String stringField(JsonObject jsonObject, String key) {
        return getStringValue(jsonObject, key);
    }

    /** mergeThreeWay under the name other files call. */
    public static JsonElement merge(JsonElement base, JsonElement left, JsonElement right) {
        return mergeThreeWay(base, left, right);
    }

    /**
     * Three-way merge of JSON values: objects are merged key by key, arrays whose items all carry
     * an "id" are merged by id, other arrays by membership.
     */
    public static JsonElement mergeThreeWay(JsonElement base, JsonElement left, JsonElement right) {
        // When left and right agree, base is returned unchanged, even if it differs from both; for
        // example, base 1, left 5 and right 5 yield 1.
        if (areEqual(left, right)) {
            return base;
        }
        // When base already equals right, left is returned whole, so the result takes left's value
        // at every depth.
        if (areEqual(base, right)) {
            return left;
        }
        // The key-by-key merge runs only when all three are objects. Mixed types skip to the array
        // test or end at the final return of left.
        if (left instanceof JsonObject && right instanceof JsonObject && base instanceof JsonObject) {
            Map<String, JsonElement> result = new LinkedHashMap<>();
            // The keys come from base and left only. A key present only in right is never visited,
            // so it does not appear in the result.
            Set<String> keys = SetUtils.plusAll(((JsonObject) base).keySet(), ((JsonObject) left).keySet());
            for (String key : keys) {
                // With base {a:1,b:2}, left {a:1} and right {a:1,b:2}, key a returns base's 1. Key
                // b has base equal to right, so it returns left's null and is dropped, giving
                // {a:1}.
                JsonElement merged = mergeThreeWay(
                        ((JsonObject) base).get(key),
                        ((JsonObject) left).get(key),
                        ((JsonObject) right).get(key)
                );
                // A null from the recursion means the key is absent from the chosen side, so the
                // key is left out rather than stored as a JSON null.
                if (merged != null) {
                    result.put(key, merged);
                }
            }
            return new JsonObject(result);
        }
        if (left instanceof JsonArray && right instanceof JsonArray && base instanceof JsonArray) {
            // These are joined only to test the id rule over every item of all three arrays; the
            // order is irrelevant here.
            List<JsonElement> allItems = CollectionUtils.plus(CollectionUtils.plus((JsonArray) left, (JsonArray) right), (JsonArray) base);
            boolean hasNonIdentifiableItems = false;
            for (JsonElement item : allItems) {
                // A single item that is not an object, or lacks "id", sends the whole array to the
                // membership merge below.
                if (!(item instanceof JsonObject) || !((JsonObject) item).containsKey("id")) {
                    hasNonIdentifiableItems = true;
                    break;
                }
            }
            if (hasNonIdentifiableItems) {
                // If left and right hold the same items, ignoring order and repeats, left is
                // returned as it is.
                if (CollectionUtils.toSet((JsonArray) left).equals(CollectionUtils.toSet((JsonArray) right))) {
                    return (JsonArray) left;
                }
                Set<JsonElement> rightSet = CollectionUtils.toSet((JsonArray) right);
                Set<JsonElement> leftSet = CollectionUtils.toSet((JsonArray) left);
                // These are the items that right has and left lacks; they are removed from base
                // below.
                Set<JsonElement> addedBySource = new LinkedHashSet<>();
                for (JsonElement item : rightSet) {
                    if (!leftSet.contains(item)) {
                        addedBySource.add(item);
                    }
                }
                // Base order and any repeats in base are kept; only the items in addedBySource are
                // filtered out.
                List<JsonElement> keptBase = new ArrayList<>();
                for (JsonElement item : ((JsonArray) base)) {
                    if (!addedBySource.contains(item)) {
                        keptBase.add(item);
                    }
                }
                List<JsonElement> mergedList = new ArrayList<>(CollectionUtils.readOnlyCopy(keptBase));
                List<JsonElement> sourceList = ((JsonArray) left);
                // The items that left has and right lacks are added back in left's order. For base
                // [a,x,c,d], left [a,b,c] and right [a,c,x], x is removed to give [a,c,d]. Then b
                // is placed after its nearest earlier left item still present, a, which gives
                // [a,b,c,d].
                for (int i = 0; i < sourceList.size(); i++) {
                    JsonElement item = sourceList.get(i);
                    // Items already in the result are not inserted twice. Both contains checks use
                    // element equality and scan the list linearly.
                    if (!((JsonArray) right).contains(item) && !mergedList.contains(item)) {
                        // insert after the nearest preceding item that is already in the result
                        JsonElement anchor = null;
                        for (int j = i - 1; j >= 0; j--) {
                            JsonElement precedingItem = sourceList.get(j);
                            if (mergedList.contains(precedingItem)) {
                                anchor = precedingItem;
                                break;
                            }
                        }
                        // With no earlier left item present in the result, the item goes to the
                        // front.
                        int insertIndex = anchor != null ? mergedList.indexOf(anchor) + 1 : 0;
                        mergedList.add(insertIndex, item);
                    }
                }
                return new JsonArray(mergedList);
            }
            // Every item of the three arrays is an object with "id" at this point, so the maps and
            // the later asObject calls each find an id.
            Map<JsonElement, JsonElement> leftById = indexById((JsonArray) left);
            Map<JsonElement, JsonElement> rightById = indexById((JsonArray) right);
            List<JsonElement> resultItems = new ArrayList<>();
            for (JsonElement item : ((JsonArray) base)) {
                JsonElement itemId = JsonElements.asObject(item).get("id");
                JsonElement processedItem;
                // An id found in both left and right is merged recursively, so a nested object
                // keeps only the fields that differ.
                if (leftById.containsKey(itemId) && rightById.containsKey(itemId)) {
                    processedItem = mergeThreeWay(item, leftById.get(itemId), rightById.get(itemId));
                } else if (rightById.containsKey(itemId) && item.equals(rightById.get(itemId))) {
                    processedItem = null;
                } else {
                    processedItem = item;
                }
                if (processedItem != null) {
                    resultItems.add(processedItem);
                }
            }
            // Left-only ids are appended after the base items. An id that is in both left and
            // right but not in base is not added here.
            List<JsonElement> mutableResultList = new ArrayList<>(resultItems);
            Set<JsonElement> existingIds = new HashSet<>();
            for (JsonElement resultItem : mutableResultList) {
                existingIds.add(JsonElements.asObject(resultItem).get("id"));
            }
            for (Map.Entry<JsonElement, JsonElement> entry : leftById.entrySet()) {
                JsonElement itemId = entry.getKey();
                // existingIds prevents a left item whose id already came through the base pass
                // from being appended a second time.
                if (!rightById.containsKey(itemId) && !existingIds.contains(itemId)) {
                    mutableResultList.add(entry.getValue());
                }
            }
            // If left and right list the same ids in the same order, the result keeps the base
            // order plus the appended items.
            if (CollectionUtils.toList(leftById.keySet()).equals(CollectionUtils.toList(rightById.keySet()))) {
                return new JsonArray(mutableResultList);
            }
            // position of each id in the left array, used to order the result
            Map<JsonElement, Integer> orderMap = new LinkedHashMap<>();
            int position = 0;
            for (JsonElement key : leftById.keySet()) {
                orderMap.put(key, position);
                position++;
            }
            List<JsonElement> orderedItems = new ArrayList<>();
            // The result is sorted by a comparator built from orderMap, so items follow their id's
            // position in left.
            for (JsonElement item : CollectionUtils.sortedWith(mutableResultList, new MapComparator(orderMap, (byte) 1))) {
                orderedItems.add(item);
            }
            return new JsonArray(orderedItems);
        }
        // For mismatched or non-container values, left wins. For base 1, left null and right 2,
        // null is returned and the parent drops the key.
        return left;
    }

    /** Maps the "id" of every object in the array to the object itself. */
    public static final LinkedHashMap<JsonElement, JsonElement> indexById(JsonArray array) {
        // The map is presized from the array size, but never below 16 entries of capacity.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(array, 10));
        LinkedHashMap<JsonElement, JsonElement> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (JsonElement element : array) {
            // With repeated ids, the later object replaces the earlier one, but the key keeps the
            // position where it was first inserted.
            result.put(JsonElements.asObject(element).get("id"), element);
        }
        return result;
    }

    /**
     * Builds one sentence about who changed what, as translateText(Italian, English). It tries a
     * bulk summary first, then a row sentence, then an on/off sentence for toggles, then a
     * per-action effect, and finally a generic fallback. The "_label", "_row" and "_same" fields
     * it reads are the ones added by withRowAttributes.
     */
    public static String describeChange(String actor, List<JsonObject> changes, LauncherConfig cfg) {
        String bulkSummary = null;
        // Bulk wording needs at least two changes, all sharing the first change's action and
        // "_row". For example, three "addAppToRow" changes into "Kids" read "added 3 apps to
        // “Kids”".
        if (changes.size() >= 2) {
            String action = getStringValue(CollectionUtils.first(changes), "action");
            // The bulk summary applies only to adding apps to a row or removing them; any other
            // first action skips it.
            if (!CollectionUtils.contains(appToRowActions, action)) {
                action = null;
            }
            String bulkRow = action != null ? getStringValue(CollectionUtils.first(changes), "_row") : null;
            if (action != null && bulkRow != null) {
                boolean sameActionAndRow = true;
                for (JsonObject change : changes) {
                    // The first change is checked again here; it passes trivially, since action
                    // and bulkRow came from it.
                    if (!areEqual(getStringValue(change, "action"), action) || !areEqual(getStringValue(change, "_row"), bulkRow)) {
                        sameActionAndRow = false;
                        break;
                    }
                }
                if (sameActionAndRow) {
                    int count = changes.size();
                    String rowName = sanitizeLabel(bulkRow);
                    if (action.equals("addAppToRow")) {
                        bulkSummary = translateText(
                                actor + " ha aggiunto " + count + " app a «" + rowName + "»",
                                actor + " added " + count + " apps to “" + rowName + "”"
                        );
                    } else {
                        bulkSummary = translateText(
                                actor + " ha tolto " + count + " app da «" + rowName + "»",
                                actor + " removed " + count + " apps from “" + rowName + "”"
                        );
                    }
                }
            }
        }
        if (bulkSummary != null) {
            return bulkSummary;
        }
        // firstOrNull is null only for an empty list, which yields "changed 0 settings". Several
        // changes that are not uniform are described by their first change alone.
        JsonObject singleChange = CollectionUtils.firstOrNull(changes);
        if (singleChange == null) {
            int size = changes.size();
            return translateText(
                    actor + " ha cambiato " + size + " impostazioni",
                    actor + " changed " + size + " settings"
            );
        }
        // Despite the names, rowValue holds the sanitized app label and rowValue2 holds the
        // sanitized row name, and either may be null.
        String appValue = getStringValue(singleChange, "_label");
        String rowValue = appValue != null ? sanitizeLabel(appValue) : null;
        appValue = getStringValue(singleChange, "_row");
        String rowValue2 = appValue != null ? sanitizeLabel(appValue) : null;
        appValue = getStringValue(singleChange, "action");
        if (appValue != null) {
            // The hash picks a case and equals confirms the name. A failed check, or missing label
            // or row, breaks out and falls to the toggle and effect wording.
            switch (appValue.hashCode()) {
                case -358721489:
                    if (appValue.equals("deleteRow") && rowValue2 != null) {
                        return translateText(
                                actor + " ha eliminato la riga «" + rowValue2 + "»",
                                actor + " deleted the row “" + rowValue2 + "”"
                        );
                    }
                    break;
                case 183225215:
                    if (appValue.equals("addAppToRow") && rowValue != null && rowValue2 != null) {
                        // "_same" is true when applying the add left the config unchanged;
                        // applyAction sets it that way, so the sentence says the app was already
                        // in the row.
                        Object sameObj = singleChange.get("_same");
                        JsonPrimitive sameJP = sameObj instanceof JsonPrimitive ? (JsonPrimitive) sameObj : null;
                        if (sameJP != null ? areEqual(JsonElements.asBoolean(sameJP), true) : false) {
                            return translateText(
                                    actor + ": " + rowValue + " era già in «" + rowValue2 + "»",
                                    actor + ": " + rowValue + " was already in “" + rowValue2 + "”"
                            );
                        }
                        return translateText(
                                actor + " ha aggiunto " + rowValue + " a «" + rowValue2 + "»",
                                actor + " added " + rowValue + " to “" + rowValue2 + "”"
                        );
                    }
                    break;
                case 1573304339:
                    if (appValue.equals("removeAppFromRow") && rowValue != null && rowValue2 != null) {
                        return translateText(
                                actor + " ha tolto " + rowValue + " da «" + rowValue2 + "»",
                                actor + " removed " + rowValue + " from “" + rowValue2 + "”"
                        );
                    }
                    break;
            }
        }
        // bV is set only from a primitive "value". Objects, arrays and a missing value all leave
        // it null, and then no on/off sentence is produced.
        Object boolObj = singleChange.get("value");
        JsonPrimitive boolJP = boolObj instanceof JsonPrimitive ? (JsonPrimitive) boolObj : null;
        Boolean bV = boolJP != null ? JsonElements.asBoolean(boolJP) : null;
        String actionName = getStringValue(singleChange, "action");
        String lookText;
        // Toggle actions map to a feature name. For setWidgetEnabled, the name is the widget's
        // type key, which is null if no widget has that id.
        if (actionName != null) {
            switch (actionName) {
                case "setChannelBackdrop":
                    lookText = translateText("Poster come sfondo", "Poster as wallpaper");
                    break;
                case "setMusicMode":
                    lookText = translateText("Modalità Musica", "Music mode");
                    break;
                case "setLeaveHint":
                    lookText = translateText("Quando esci", "When to leave");
                    break;
                case "setFocusAura":
                    lookText = translateText("Aura di fuoco", "Focus aura");
                    break;
                case "setSolari":
                    lookText = translateText("Tabellone Solari", "Split-flap board");
                    break;
                case "setRowsHideInGrid":
                    lookText = translateText("Nascondi le app già in una riga", "Hide apps already in a row");
                    break;
                case "setUiSounds":
                    lookText = translateText("Suoni dell'interfaccia", "Interface sounds");
                    break;
                case "setParallax":
                    lookText = translateText("Parallasse dello sfondo", "Wallpaper parallax");
                    break;
                case "setEvents":
                    lookText = translateText("Eventi sotto la data", "Events under the date");
                    break;
                case "setTimeHome":
                    lookText = translateText("Home secondo l'ora", "Home by time of day");
                    break;
                case "setWidgetEnabled":
                    lookText = findWidgetName(singleChange, cfg);
                    break;
                case "setTvInputs":
                    lookText = translateText("Ingressi nella home", "Inputs on the home screen");
                    break;
                case "setDayLight":
                    lookText = translateText("Luce dell'ora", "Time-of-day light");
                    break;
                case "setChannels":
                    lookText = translateText("Righe dei canali", "Channel rows");
                    break;
                default:
                    lookText = null;
                    break;
            }
        } else {
            lookText = null;
        }
        // An on/off sentence needs both a known toggle name and a boolean value. Anything else
        // continues to the per-action effect text.
        if (lookText != null && areEqual(bV, true)) {
            return translateText(
                    actor + " ha acceso «" + lookText + "»",
                    actor + " turned on “" + lookText + "”"
            );
        }
        if (lookText != null && areEqual(bV, false)) {
            return translateText(
                    actor + " ha spento «" + lookText + "»",
                    actor + " turned off “" + lookText + "”"
            );
        }
        // strValue is the raw text of "value", so a number such as 5 reads as "5". It is empty
        // when "value" is missing, null or not a primitive.
        String strValue = getStringValue(singleChange, "value") != null ? getStringValue(singleChange, "value") : "";
        actionName = getStringValue(singleChange, "action");
        String effectText = null;
        if (actionName != null) {
            // As above, each hash case re-checks the exact name. Each case that cannot build a
            // sentence leaves effectText null, which leads to the generic fallback.
            switch (actionName.hashCode()) {
                case -1476550283:
                    if (!actionName.equals("moveWidget")) {
                        effectText = null;
                        break;
                    }
                    String widgetName = findWidgetName(singleChange, cfg);
                    effectText = widgetName != null ?
                            translateText(
                                    "widget «" + widgetName + "» spostato",
                                    "widget “" + widgetName + "” moved"
                            ) : null;
                    break;
                case -1422526087:
                    if (!actionName.equals("addRow")) {
                        effectText = null;
                        break;
                    }
                    String nameValue = getStringValue(singleChange, "name");
                    String resolvedName = nameValue != null ? sanitizeLabel(nameValue) : null;
                    if (resolvedName != null && resolvedName.length() <= 0) {
                        resolvedName = null;
                    }
                    effectText = resolvedName != null ?
                            translateText(
                                    "riga «" + resolvedName + "» aggiunta",
                                    "row “" + resolvedName + "” added"
                            ) : null;
                    break;
                case -1853664883:
                    if (!actionName.equals("setChannelOrder")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("righe dei canali cambiate", "channel rows changed");
                    break;
                case -1850257584:
                    if (!actionName.equals("setChannelShown")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("righe dei canali cambiate", "channel rows changed");
                    break;
                case 1243555913:
                    if (!actionName.equals("moveRow")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("ordine delle righe cambiato", "row order changed");
                    break;
                case -1172647030:
                    if (!actionName.equals("setCalendarHidden")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("calendari da mostrare cambiati", "calendars to show changed");
                    break;
                case -905814842:
                    if (!actionName.equals("setDim")) {
                        effectText = null;
                        break;
                    }
                    // The dim value must be text that NumberSyntax accepts as a float; otherwise
                    // effectText stays null and the generic fallback is used.
                    Object dimObj = singleChange.get("value");
                    JsonPrimitive dimJP = dimObj instanceof JsonPrimitive ? (JsonPrimitive) dimObj : null;
                    if (dimJP != null) {
                        JsonNull jsonType = JsonElements.type;
                        String dimText = dimJP.getContent();
                        Float dimValue;
                        try {
                            dimValue = NumberSyntax.isFloat(dimText) ? Float.parseFloat(dimText) : null;
                        } catch (NumberFormatException e) {
                            dimValue = null;
                        }
                        if (dimValue != null) {
                            // The fraction is shown as a percentage. For example, "0.35" becomes
                            // 35.0 before roundPercent turns it into the whole number shown.
                            int pct = roundPercent(dimValue.floatValue() * 100.0F);
                            effectText = translateText(
                                    "oscuramento impostato al " + pct + "%",
                                    "dimming set to " + pct + "%"
                            );
                        }
                    }
                    break;
                case -64539352:
                    if (!actionName.equals("setBoxStyle")) {
                        effectText = null;
                        break;
                    }
                    // Enum values are matched by their exact constant name, with case respected.
                    // An unknown name leaves effectText null.
                    BoxStyle style = null;
                    for (BoxStyle item : BoxStyle.entries) {
                        if (areEqual(item.name(), strValue)) {
                            style = item;
                            break;
                        }
                    }
                    if (style != null) {
                        String styleName = translateText(style.italianLabel, style.englishLabel);
                        effectText = translateText(
                                "stile dei box impostato su " + styleName,
                                "box style set to " + styleName
                        );
                        break;
                    }
                    break;
                case -27997421:
                    if (!actionName.equals("setWallpaperPlugin")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("plugin di sfondi cambiato", "wallpaper plugin changed");
                    break;
                case 60670971:
                    if (!actionName.equals("setWallpaperSource")) {
                        effectText = null;
                        break;
                    }
                    Feature source = null;
                    for (Feature item : Feature.entries) {
                        if (areEqual(item.name(), strValue)) {
                            source = item;
                            break;
                        }
                    }
                    if (source != null) {
                        String sourceName = source.displayName();
                        effectText = translateText(
                                "sfondo impostato su " + sourceName,
                                "wallpaper set to " + sourceName
                        );
                        break;
                    }
                    break;
                case 231415334:
                    if (!actionName.equals("setDensity")) {
                        effectText = null;
                        break;
                    }
                    DensityMode density = null;
                    for (DensityMode item : (Iterable<DensityMode>) DensityMode.entries) {
                        if (areEqual(item.name(), strValue)) {
                            density = item;
                            break;
                        }
                    }
                    if (density != null) {
                        String densityName = translateText(density.italianLabel, density.englishLabel);
                        effectText = translateText(
                                "grandezza delle card impostata su " + densityName,
                                "card size set to " + densityName
                        );
                        break;
                    }
                    break;
                case 371675692:
                    if (!actionName.equals("setLayout")) {
                        effectText = null;
                        break;
                    }
                    Layout2 layout = null;
                    for (Layout2 item : Layout2.entries) {
                        if (areEqual(item.name(), strValue)) {
                            layout = item;
                            break;
                        }
                    }
                    if (layout != null) {
                        String layoutName = layout.displayName();
                        effectText = translateText(
                                "disposizione impostata su " + layoutName,
                                "layout set to " + layoutName
                        );
                        break;
                    }
                    break;
                case 375730650:
                    if (!actionName.equals("setLanguage")) {
                        effectText = null;
                        break;
                    }
                    Language language = null;
                    for (Language item : (Iterable<Language>) Language.entries) {
                        if (areEqual(item.name(), strValue)) {
                            language = item;
                            break;
                        }
                    }
                    if (language != null) {
                        String languageName = SharedUtilsKt.getLanguageName(language);
                        effectText = translateText(
                                "lingua impostata su " + languageName,
                                "language set to " + languageName
                        );
                        break;
                    }
                    break;
                case 441403306:
                    if (!actionName.equals("setLeaveMinutes")) {
                        effectText = null;
                        break;
                    }
                    // The minutes are shown exactly as sent, without parsing; an empty value falls
                    // back to the generic sentence.
                    if (strValue.length() > 0) {
                        effectText = translateText(
                                "anticipo per uscire di " + strValue + " min",
                                "time to leave set to " + strValue + " min"
                        );
                        break;
                    }
                    break;
                case 945509095:
                    if (!actionName.equals("setWidgetParam")) {
                        effectText = null;
                        break;
                    }
                    String paramWidgetName = findWidgetName(singleChange, cfg);
                    // Only the "city" parameter of a known widget gets a sentence; every other
                    // parameter uses the fallback.
                    boolean isCityParam = paramWidgetName != null && areEqual(getStringValue(singleChange, "key"), "city");
                    if (isCityParam) {
                        String cityStr = paramWidgetName;
                        String cityName = sanitizeLabel(strValue);
                        effectText = translateText(
                                "città di «" + cityStr + "» impostata su " + cityName,
                                "city of “" + cityStr + "” set to " + cityName
                        );
                    } else {
                        effectText = null;
                    }
                    break;
                case 1251265716:
                    if (!actionName.equals("setIconPack")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("pacchetto di icone cambiato", "icon pack changed");
                    break;
                case 1294321829:
                    if (!actionName.equals("setWallpaperInterval")) {
                        effectText = null;
                        break;
                    }
                    if (strValue.length() > 0) {
                        effectText = translateText(
                                "cambio dello sfondo ogni " + strValue + " min",
                                "wallpaper changes every " + strValue + " min"
                        );
                        break;
                    }
                    break;
                case 1450898979:
                    if (!actionName.equals("setRowsHideGrid")) {
                        effectText = null;
                        break;
                    }
                    // For setRowsHideGrid, true means the grid is hidden and false means it is
                    // shown again, despite the variable's name.
                    Object gridObj = singleChange.get("value");
                    JsonPrimitive gridJP = gridObj instanceof JsonPrimitive ? (JsonPrimitive) gridObj : null;
                    Boolean showGrid = gridJP != null ? JsonElements.asBoolean(gridJP) : null;
                    if (areEqual(showGrid, true)) {
                        effectText = translateText("griglia di tutte le app nascosta", "all-apps grid hidden");
                    } else if (areEqual(showGrid, false)) {
                        effectText = translateText("griglia di tutte le app di nuovo in vista", "all-apps grid shown again");
                    } else if (showGrid == null) {
                        effectText = null;
                    } else {
                        fail();
                        return null;
                    }
                    break;
                case 1760745916:
                    if (!actionName.equals("renameRow")) {
                        effectText = null;
                        break;
                    }
                    String nameVal = getStringValue(singleChange, "name");
                    String cleanedName = nameVal != null ? sanitizeLabel(nameVal) : null;
                    if (cleanedName != null && cleanedName.length() <= 0) {
                        cleanedName = null;
                    }
                    effectText = cleanedName != null ?
                            translateText(
                                    "riga rinominata «" + cleanedName + "»",
                                    "row renamed “" + cleanedName + "”"
                            ) : null;
                    break;
                case 1984755233:
                    if (!actionName.equals("setLook")) {
                        effectText = null;
                        break;
                    }
                    ChannelTheme look = null;
                    for (ChannelTheme item : ChannelTheme.entries) {
                        if (areEqual(item.name(), strValue)) {
                            look = item;
                            break;
                        }
                    }
                    if (look != null) {
                        String lookName = look.displayName();
                        effectText = translateText(
                                "tema impostato su " + lookName,
                                "look set to " + lookName
                        );
                        break;
                    }
                    break;
                case 2018219030:
                    if (!actionName.equals("setRowOrder")) {
                        effectText = null;
                        break;
                    }
                    effectText = translateText("ordine delle righe cambiato", "row order changed");
                    break;
                default:
                    effectText = null;
                    break;
            }
        } else {
            effectText = null;
        }
        // The fallback ensures that every path that reaches this point returns a sentence.
        if (effectText == null) {
            effectText = translateText("un'impostazione cambiata", "one setting changed");
        }
        // Effect sentences start lowercase, so they read as "actor: effect".
        return actor + ": " + effectText;
    }

    /** Drops control characters, trims and shortens to at most 40 characters with an ellipsis. */
    public static String sanitizeLabel(String raw) {
        // raw must not be null, since its length is read straight away.
        StringBuilder sb = new StringBuilder();
        String s = raw;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        String clean = StringUtils.trim(sb.toString()).toString();
        // A 50-character label becomes its first 39 characters, with trailing spaces removed, plus
        // "…", so the result is at most 40 characters long.
        return clean.length() > 40 ? StringUtils.trimEnd(StringUtils.take(clean, 39)).toString() + "…" : clean;
    }

    /** Drops control and format characters (type 16) and keeps at most 24 characters. */
    public static String sanitizeAppName(String raw) {
        // Null is treated as empty, which leads to the default name below.
        String name = raw != null ? raw : "";
        StringBuilder sb = new StringBuilder();
        String s = name;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Type 16 is Character.FORMAT, so invisible format characters such as a zero-width
            // space are removed along with control characters.
            if (!Character.isISOControl(c) && Character.getType(c) != 16) {
                sb.append(c);
            }
        }
        // Trimming first, then cutting to 24, then trimming again ensures the cut never leaves a
        // trailing space.
        String clean = StringUtils.trim(StringUtils.take(StringUtils.trim(sb.toString()).toString(), 24)).toString();
        // An empty or blank input gives the translated default name instead of an empty string.
        return clean.length() == 0 ? translateText("Assistente", "Assistant") : clean;
    }

    /**
     * Finds the app named in the "value" field: exact label matches first, then prefix or word matches.
     * Throws with a user-facing message when nothing or more than one app matches.
     */
    public static NamedApp resolveApp(JsonObject intent, ArrayList<NamedApp> catalog, String rowName, Set<String> flatRowPackages) throws RequestException {
        // "value" counts only as a JSON string primitive whose trimmed text is not empty; numbers,
        // booleans and blanks all lead to the missing-name error.
        String rawName = null;
        Object jsonObject = intent.get("value");
        JsonPrimitive jsonPrimitive = jsonObject instanceof JsonPrimitive ? (JsonPrimitive) jsonObject : null;
        if (jsonPrimitive != null) {
            JsonPrimitive primitive = jsonPrimitive.isString() ? jsonPrimitive : null;
            if (primitive != null) {
                String content = primitive.getContent();
                String trimmed = content != null ? StringUtils.trim(content).toString() : null;
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        rawName = trimmed;
                    }
                }
            }
        }
        if (rawName == null) {
            throw new RequestException(translateText("Manca il nome dell'app", "Missing the app's name"), 0);
        }
        String name = rawName;
        // The limit applies to the trimmed text, so 61 characters fail while 60 pass.
        if (name.length() > 60) {
            throw new RequestException(translateText("Nome dell'app troppo lungo", "App name too long"), 0);
        }
        // displayName appears only inside error messages; matching uses query and queryRaw.
        String displayName = sanitizeLabel(name);

        String query = MiscUtils.normalize(name);
        // queryRaw is the normalized query with spaces removed, so spacing differences still
        // match.
        String queryRaw = IntegerParser.replace(query, " ", "");

        final Object notEnoughLetters = TooShortQuery.INSTANCE;
        final Object nothingMatch = NoAppMatch.INSTANCE;

        Object matchResult;
        // A name that normalizes to nothing is reported as no match rather than as too short.
        if (query.length() == 0) {
            matchResult = nothingMatch;
        } else {
            // Catalog entries are deduplicated by package name, keeping the first, so one app
            // listed twice does not make a match ambiguous.
            Set<String> seenPackages = new HashSet<>();
            List<NamedApp> uniqueCatalog = new ArrayList<>();
            for (NamedApp app : catalog) {
                if (seenPackages.add(app.packageName)) {
                    uniqueCatalog.add(app);
                }
            }
            List<Pair<NamedApp, String>> pairs = new ArrayList<>();
            for (NamedApp app : uniqueCatalog) {
                String normalizedLabel = MiscUtils.normalize(app.label);
                pairs.add(new Pair<>(app, normalizedLabel));
            }
            // Apps whose label normalizes to empty can never match.
            List<Pair<NamedApp, String>> pairsWithNonEmptyLabel = new ArrayList<>();
            for (Pair<NamedApp, String> pair : pairs) {
                if (pair.getSecond().length() > 0) {
                    pairsWithNonEmptyLabel.add(pair);
                }
            }
            List<Pair<NamedApp, String>> exactMatchPairs = new ArrayList<>();
            for (Pair<NamedApp, String> pair : pairsWithNonEmptyLabel) {
                String label = pair.getSecond();
                // An exact match means equal normalized labels, or equal labels once spaces are
                // removed from both.
                if (label.equals(query) || IntegerParser.replace(label, " ", "").equals(queryRaw)) {
                    exactMatchPairs.add(pair);
                }
            }
            if (!exactMatchPairs.isEmpty()) {
                List<NamedApp> exactApps = new ArrayList<>();
                for (Pair<NamedApp, String> pair : exactMatchPairs) {
                    exactApps.add(pair.getFirst());
                }
                List<NamedApp> filteredExact = new ArrayList<>();
                for (NamedApp a : exactApps) {
                    // A null flatRowPackages searches the whole catalog; otherwise only apps whose
                    // package is in the set are kept.
                    if (flatRowPackages == null || flatRowPackages.contains(a.packageName)) {
                        filteredExact.add(a);
                    }
                }
                // If exact matches exist but none pass the filter, the result is no match; partial
                // matching is not tried.
                if (!filteredExact.isEmpty()) {
                    NamedApp only = CollectionUtils.singleOrNull(filteredExact);
                    matchResult = (only != null) ? new FoundApp(only) : new AmbiguousMatch(filteredExact.size(), true);
                } else {
                    matchResult = nothingMatch;
                }
            } else if (queryRaw.length() < 3) {
                matchResult = notEnoughLetters;
            } else {
                List<Pair<NamedApp, String>> containMatchPairs = new ArrayList<>();
                for (Pair<NamedApp, String> pair : pairsWithNonEmptyLabel) {
                    NamedApp app = pair.getFirst();
                    String label = pair.getSecond();
                    // For a partial match, the normalized label contains the query, contains it
                    // with spaces removed, or matches it by containsWords. The row filter applies
                    // here as well.
                    if ((flatRowPackages == null || flatRowPackages.contains(app.packageName))
                            && (IntegerParser.contains(label, query, false)
                            || IntegerParser.contains(IntegerParser.replace(label, " ", ""), queryRaw, false)
                            || StringUtils.containsWords(" " + label, " " + query))) {
                        containMatchPairs.add(pair);
                    }
                }
                if (!containMatchPairs.isEmpty()) {
                    List<NamedApp> containApps = new ArrayList<>();
                    for (Pair<NamedApp, String> pair : containMatchPairs) {
                        containApps.add(pair.getFirst());
                    }
                    NamedApp only = CollectionUtils.singleOrNull(containApps);
                    // For example, "photo" partly matching two labels gives AmbiguousMatch(2,
                    // false), which asks for the full name.
                    matchResult = (only != null) ? new FoundApp(only) : new AmbiguousMatch(containApps.size(), false);
                } else {
                    matchResult = nothingMatch;
                }
            }
        }

        // Each outcome becomes either the app or a RequestException. Exact ambiguity asks the user
        // to pick an app; partial ambiguity asks for the full name.
        if (matchResult instanceof FoundApp) {
            return ((FoundApp) matchResult).app;
        } else if (matchResult instanceof AmbiguousMatch) {
            AmbiguousMatch am = (AmbiguousMatch) matchResult;
            int count = am.count;
            String msg;
            if (am.exact) {
                msg = translateText(
                        "Ci sono " + count + " app chiamate «" + displayName + "»: scegli quella giusta sulla TV o dal telefono",
                        "There are " + count + " apps called “" + displayName + "”: pick the right one on the TV or from the phone"
                );
            } else {
                msg = translateText(
                        count + " app corrispondono a «" + displayName + "»: dimmi il nome completo",
                        count + " apps match “" + displayName + "”: say the full name"
                );
            }
            throw new RequestException(msg, 0);
        } else if (matchResult.equals(notEnoughLetters)) {
            throw new RequestException(
                    joinPairs(
                            "“", displayName, "” is too short: say at least 3 letters of the app's name",
                            joinText("«", displayName, "» è troppo corto: servono almeno 3 lettere del nome dell'app")
                    ), 0);
        } else if (matchResult.equals(nothingMatch)) {
            String noAppMsg;
            // With a row name, the message says the app is not in that row; without one, it says
            // the app is not on the TV.
            if (rowName == null) {
                noAppMsg = joinPairs(
                        "No app called “", displayName, "” on this TV",
                        joinText("Nessuna app «", displayName, "» sulla TV")
                );
            } else {
                String safeRowName = sanitizeLabel(rowName);
                noAppMsg = translateText(
                        concatFive("Nessuna app «", displayName, "» in «", safeRowName, "»"),
                        concatFive("No app called “", displayName, "” in “", safeRowName, "”")
                );
            }
            throw new RequestException(noAppMsg, 0);
        } else {
            fail();
            return null;
        }
    }

    public static ConfigItem findRow(JsonObject intent, LauncherConfig cfg) throws RequestException {
        // The row is found only by the "id" string. A missing id and an unknown id give the same
        // "Row not found" error.
        String id = getStringValue(intent, "id");
        ConfigItem rowItem = id != null ? cfg.rows.findById(id) : null;
        if (rowItem != null) {
            return rowItem;
        }
        throw new RequestException(
                translateText("Riga non trovata", "Row not found"), 0
        );
    }

    /**
     * Applies an action to the config. Row membership and row deletion actions are translated into
     * the config's own row actions; the returned action carries "_label", "_row" and "_same" for describing it.
     */
    public static Pair<LauncherConfig, JsonObject> applyAction(LauncherConfig cfg, JsonObject action, CombinedState apps) throws RequestException {
        // Each of the three rewritten actions returns early. Any other action, or a missing one,
        // is passed to the handler unchanged.
        String actionName = getStringValue(action, "action");
        String actionType = actionName;
        if (actionType != null) {
            switch (actionType.hashCode()) {
                case 183225215:
                    if (actionType.equals("addAppToRow")) {
                        // The row is looked up before the app, so a bad row id is reported even
                        // when the app name is also wrong.
                        ConfigItem row = findRow(action, cfg);
                        // The app may be any app from the catalog for the config's hidden set; it
                        // is not limited to a row.
                        NamedApp app = resolveApp(action, apps.appsFor(cfg.hidden), null, null);
                        Map<String, JsonElement> members = new LinkedHashMap<>();
                        members.put("action", JsonElements.stringToPrimitive("addRowApp"));
                        members.put("id", JsonElements.stringToPrimitive(row.id));
                        members.put("app", JsonElements.stringToPrimitive(app.packageName));
                        // "_same" is true when the handler returns a config equal to the old one,
                        // which describeChange words as "already in".
                        LauncherConfig newCfg = CityCodes.instance.handle(cfg, new JsonObject(members), null);
                        return new Pair<>(newCfg, withRowAttributes(action, app.label, row.name, newCfg.equals(cfg)));
                    }
                    break;
                case 1573304339:
                    if (actionType.equals("removeAppFromRow")) {
                        ConfigItem row = findRow(action, cfg);
                        // Removal searches only the row's own packages and passes the row name, so
                        // a miss reads "No app called … in …".
                        NamedApp app = resolveApp(action, apps.appsFor(cfg.hidden), row.name, CollectionUtils.toSet(row.apps));
                        Map<String, JsonElement> members = new LinkedHashMap<>();
                        members.put("action", JsonElements.stringToPrimitive("removeRowApp"));
                        members.put("id", JsonElements.stringToPrimitive(row.id));
                        members.put("app", JsonElements.stringToPrimitive(app.packageName));
                        LauncherConfig newCfg = CityCodes.instance.handle(cfg, new JsonObject(members), null);
                        // "_same" is always false for removals, so the sentence always says the
                        // app was removed.
                        return new Pair<>(newCfg, withRowAttributes(action, app.label, row.name, false));
                    }
                    break;
                case -358721489:
                    if (actionType.equals("deleteRow")) {
                        ConfigItem row = findRow(action, cfg);
                        Map<String, JsonElement> members = new LinkedHashMap<>();
                        members.put("action", JsonElements.stringToPrimitive("removeRow"));
                        members.put("id", JsonElements.stringToPrimitive(row.id));
                        LauncherConfig newCfg = CityCodes.instance.handle(cfg, new JsonObject(members), null);
                        // Deleting a row has no app, so label is null and only the row name and
                        // "_same" are provided for the description.
                        return new Pair<>(newCfg, withRowAttributes(action, null, row.name, false));
                    }
                    break;
            }
        }
        // This action is returned as received, without the extra fields, so describeChange
        // describes it from its own fields.
        LauncherConfig newCfg2 = CityCodes.instance.handle(cfg, action, null);
        return new Pair<>(newCfg2, action);
    }

    /**
     * Returns a copy of base with "_label", "_row" and "_same" added for describeChange; the input
     * object is not modified.
     */
    public static JsonObject withRowAttributes(JsonObject base, String label, String rowName, boolean same) {
        Pair<String, JsonPrimitive>[] extras = new Pair[]{
                label != null ? new Pair<>("_label", JsonElements.stringToPrimitive(label)) : null,
                new Pair<>("_row", JsonElements.stringToPrimitive(rowName)),
                new Pair<>("_same", new JsonLiteral(same, false, null))
        };
        List<Pair<String, JsonPrimitive>> presentExtras = CollectionUtils2.listOf(extras);
        Map<String, JsonElement> newMembers;
        // For an empty base, the new object is built from the extras alone.
        if (base.isEmpty()) {
            newMembers = MapUtils.toMap(presentExtras);
        } else {
            LinkedHashMap<String, JsonElement> merged = new LinkedHashMap<>(base);
            MapUtils.putAllPairs(merged, presentExtras);
            newMembers = merged;
        }
        return new JsonObject(newMembers);
    }

    /**
     * Returns the matched widget's type key rather than a display name. It returns null for a null
     * config, null widgets, no widget with the action's id, or a widget without a type.
     */
    public static String findWidgetName(JsonObject action, LauncherConfig cfg) {
        if (cfg == null) return null;
        Iterable<WidgetConfig> widgets = cfg.widgets;
        if (widgets == null) return null;
        WidgetConfig instance = null;
        for (WidgetConfig w : widgets) {
            if (areEqual(w.id, getStringValue(action, "id"))) {
                instance = w;
                break;
            }
        }
        WidgetConfig w = instance;
        SectionType t = w != null ? w.type : null;
        return t != null ? t.key() : null;
    }

    /**
     * Returns the text of any primitive, so a boolean true reads as "true". A JSON null, an
     * object, an array or a missing key returns null.
     */
    public static String getStringValue(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            JsonNull jsonType = JsonElements.type;
            return (primitive instanceof JsonNull) ? null : primitive.getContent();
        }
        return null;
    }
}
