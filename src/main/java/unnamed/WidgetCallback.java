/*
 * Applies one settings edit, chosen by the kind byte, to a WidgetConfig or, for any kind other
 * than 0 to 6, to a whole LauncherConfig. Each case reads its inputs from the JsonObject given at
 * construction. Each case checks those inputs and returns a new object from copy$default. Rejected
 * input throws RequestException with a message given in Italian and English. Cases that change
 * configParams build the new map the same way. The last case encodes the config to JSON, merges,
 * decodes and patches widgets by name before normalizing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WidgetCallback implements Function1 {
    /**
     * 0 sets enabled, 1 the refresh time, 2 a named text option, 3 the events flag, 4 a hidden
     * calendar id; 5 adds and 6 removes a calendar link, and any other value merges a whole
     * config.
     */
    public final byte kind;
    public final JsonObject json;

    public WidgetCallback(JsonObject jsonObject, byte b) {
        this.kind = b;
        this.json = jsonObject;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    WidgetConfig widget = (WidgetConfig) obj;
                    widget.getClass();
                    CityCodes cityCodes = CityCodes.INSTANCE;
                    JsonObject jsonObject = this.json;
                    cityCodes.getClass();
                    // In copy$default's mask a set bit keeps the current value: 27 is binary
                    // 11011, so only the third slot, the enabled flag read from json, is replaced.
                    return WidgetConfig.copy$default(widget, CityCodes.boolValue(jsonObject), 0, null, 27);
                case 1:
                    WidgetConfig widget2 = (WidgetConfig) obj;
                    widget2.getClass();
                    CityCodes cityCodes2 = CityCodes.INSTANCE;
                    JsonObject jsonObject2 = this.json;
                    cityCodes2.getClass();
                    int readInt = CityCodes.intValue(jsonObject2, "value");
                    // Only refresh values listed by the widget's section type are accepted, and
                    // mask 23 (binary 10111) replaces just the refresh time.
                    if (widget2.sectionType.refreshValues.contains(Integer.valueOf(readInt))) {
                        return WidgetConfig.copy$default(widget2, false, readInt, null, 23);
                    }
                    throw new RequestException(SharedUtilsKt.translate("Aggiornamento non previsto", "Refresh time not available"), 0);
                case 2:
                    WidgetConfig widget3 = (WidgetConfig) obj;
                    widget3.getClass();
                    CityCodes cityCodes3 = CityCodes.INSTANCE;
                    JsonObject jsonObject3 = this.json;
                    cityCodes3.getClass();
                    // key is required, while a missing value is treated as empty text before
                    // trimming.
                    String readString = CityCodes.requireString(jsonObject3, "key");
                    String readStringOrNull = CityCodes.stringOrNull(jsonObject3, "value");
                    if (readStringOrNull == null) {
                        readStringOrNull = "";
                    }
                    String obj2 = StringUtils.trim(readStringOrNull).toString();
                    SectionType sectionType2 = widget3.sectionType;
                    // Text over 500 characters, or text holding a carriage return or line feed,
                    // ends at the Invalid text error below; the loop reaches the key check only
                    // after scanning every character.
                    if (obj2.length() <= 500) {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= obj2.length()) {
                                // which keys may be changed depends on the widget's section
                                boolean z;
                                // Example: days is taken only for a RENEWALS widget whose text is
                                // in CityCodes.durations, and city only for WEATHER or RAIN; url
                                // and token need a section listed in CityCodes.sectionTypes, and
                                // any key not listed here is refused.
                                switch (readString) {
                                    case "url":
                                    case "token":
                                        z = CityCodes.sectionTypes.contains(sectionType2);
                                        break;
                                    case "city":
                                        z = sectionType2 == SectionType.WEATHER || sectionType2 == SectionType.RAIN;
                                        break;
                                    case "days":
                                        z = sectionType2 == SectionType.RENEWALS && CityCodes.durations.contains(obj2);
                                        break;
                                    case "path":
                                    case "title":
                                        z = sectionType2 == SectionType.JSON_PANEL;
                                        break;
                                    case "currency":
                                        z = sectionType2 == SectionType.RENEWALS && CityCodes.currencies.contains(obj2);
                                        break;
                                    default:
                                        z = false;
                                        break;
                                }
                                if (z) {
                                    if (readString.equals("url") && obj2.length() > 0 && !IntegerParser.startsWith(obj2, "https://", false) && !IntegerParser.startsWith(obj2, "http://", false)) {
                                        throw new RequestException(SharedUtilsKt.translate("L'indirizzo deve iniziare con https://", "The address must start with https://"), 0);
                                    }
                                    Map configParams = widget3.configParams;
                                    configParams.getClass();
                                    Map asMutableMap3;
                                    // An empty map becomes a one-entry singleton map, which can't
                                    // be modified later; otherwise a LinkedHashMap copy keeps the
                                    // existing order, with key replaced in place or appended at
                                    // the end. Mask 15 (binary 01111) replaces only the params
                                    // slot.
                                    if (configParams.isEmpty()) {
                                        asMutableMap3 = Collections.singletonMap(readString, obj2);
                                    } else {
                                        AbstractMap linkedMap = new LinkedHashMap<>(configParams);
                                        linkedMap.put(readString, obj2);
                                        asMutableMap3 = linkedMap;
                                    }
                                    return WidgetConfig.copy$default(widget3, false, 0, asMutableMap3, 15);
                                }
                                throw new RequestException(SharedUtilsKt.translate("Opzione non modificabile", "This option can't be changed"), 0);
                            }
                            char charAt = obj2.charAt(i2);
                            if (charAt == '\n' || charAt == '\r') {
                                break;
                            }
                            i2++;
                        }
                    }
                    throw new RequestException(SharedUtilsKt.translate("Testo non valido", "Invalid text"), 0);
                case 3:
                    WidgetConfig widget4 = (WidgetConfig) obj;
                    widget4.getClass();
                    Map configParams2 = widget4.configParams;
                    CityCodes cityCodes4 = CityCodes.INSTANCE;
                    JsonObject jsonObject5 = this.json;
                    cityCodes4.getClass();
                    String events;
                    // Stores the flag as the text on or off under events, with the map built the
                    // same way as in case 2.
                    if (CityCodes.boolValue(jsonObject5)) {
                        events = "on";
                    } else {
                        events = "off";
                    }
                    configParams2.getClass();
                    Map map;
                    if (configParams2.isEmpty()) {
                        map = Collections.singletonMap("events", events);
                    } else {
                        AbstractMap linkedMap2 = new LinkedHashMap<>(configParams2);
                        linkedMap2.put("events", events);
                        map = linkedMap2;
                    }
                    return WidgetConfig.copy$default(widget4, false, 0, map, 15);
                case 4:
                    WidgetConfig widget5 = (WidgetConfig) obj;
                    widget5.getClass();
                    // A missing id, or one whose content is not a valid long, ends at the Missing
                    // calendar error.
                    JsonElement jsonElement = (JsonElement) this.json.get("id");
                    if (jsonElement != null) {
                        JsonPrimitive asJsonPrimitive = JsonElements.getAsJsonPrimitive(jsonElement);
                        Long longOrNull = null;
                        try {
                            longOrNull = JsonElements.getLong(asJsonPrimitive);
                        } catch (NumberFormatException e) {
                            // a non-numeric id counts as a missing calendar
                        }
                        if (longOrNull != null) {
                            // calendars_hidden is a comma-separated id list; each part is trimmed
                            // and parsed with toLongOrNull in radix 10, and parts that give null
                            // are dropped.
                            Iterable split$default = StringUtils.split$default(widget5.getParam("calendars_hidden"), new char[]{','});
                            ArrayList arrayList = new ArrayList();
                            for (String part : (Iterable<String>) split$default) {
                                String trimmed = StringUtils.trim(part).toString();
                                trimmed.getClass();
                                Long longOrNull2 = IntegerParser.toLongOrNull(trimmed, 10);
                                if (longOrNull2 != null) {
                                    arrayList.add(longOrNull2);
                                }
                            }
                            Set mutableSet = CollectionUtils.toMutableSet(arrayList);
                            CityCodes cityCodes5 = CityCodes.INSTANCE;
                            JsonObject jsonObject6 = this.json;
                            cityCodes5.getClass();
                            LinkedHashSet set;
                            // The json flag adds the id, otherwise removes it; because the ids sit
                            // in a set, adding an id that is already hidden leaves the list as it
                            // was. Example: hidden 3 and 5 with id 5 and a false flag leave only
                            // 3.
                            if (CityCodes.boolValue(jsonObject6)) {
                                set = SetOperationsKt.plusElement(mutableSet, longOrNull);
                            } else {
                                set = SetOperationsKt.removeFirst(mutableSet, longOrNull);
                            }
                            Map configParams3 = widget5.configParams;
                            String joinToString$default = CollectionUtils.joinToString$default(set, ",", null, null, null, 62);
                            configParams3.getClass();
                            Map asMutableMap;
                            if (configParams3.isEmpty()) {
                                asMutableMap = Collections.singletonMap("calendars_hidden", joinToString$default);
                            } else {
                                AbstractMap linkedMap3 = new LinkedHashMap<>(configParams3);
                                linkedMap3.put("calendars_hidden", joinToString$default);
                                asMutableMap = linkedMap3;
                            }
                            return WidgetConfig.copy$default(widget5, false, 0, asMutableMap, 15);
                        }
                    }
                    throw new RequestException(SharedUtilsKt.translate("Calendario mancante", "Missing calendar"), 0);
                case 5:
                    WidgetConfig widget6 = (WidgetConfig) obj;
                    widget6.getClass();
                    CalendarLoader calendarLoader = CalendarLoader.INSTANCE;
                    CityCodes cityCodes6 = CityCodes.INSTANCE;
                    JsonObject jsonObject7 = this.json;
                    cityCodes6.getClass();
                    // The url is normalized before both checks, so the 500-character limit and the
                    // scheme check apply to the normalized form.
                    String readString2 = CalendarLoader.normalizeUrl(CityCodes.requireString(jsonObject7, "url"));
                    if (readString2.length() <= 500 && CalendarLoader.isHttpUrl(readString2)) {
                        String readStringOrNull2 = CityCodes.stringOrNull(jsonObject7, "name");
                        if (readStringOrNull2 == null) {
                            readStringOrNull2 = "";
                        }
                        // The name has removeChar applied for | and for line feed, then is trimmed
                        // and truncated to 60; a missing name becomes empty.
                        String truncate = StringUtils.truncate(StringUtils.trim(IntegerParser.removeChar(IntegerParser.removeChar(readStringOrNull2, '|'), '\n')).toString(), 60);
                        Map configParams4 = widget6.configParams;
                        // readSources parses the sources already stored on the widget, so the new
                        // link joins them rather than replacing them.
                        ArrayList sources = CalendarLoader.readSources(widget6);
                        // The new source is prepended, so it comes before every existing one in
                        // the rewritten ical value.
                        String joinLines = CalendarLoader.joinLines(CollectionUtils.prepend(new CalendarSource(truncate, readString2), sources));
                        configParams4.getClass();
                        Map icalMap;
                        if (configParams4.isEmpty()) {
                            icalMap = Collections.singletonMap("ical", joinLines);
                        } else {
                            AbstractMap linkedMap4 = new LinkedHashMap<>(configParams4);
                            linkedMap4.put("ical", joinLines);
                            icalMap = linkedMap4;
                        }
                        return WidgetConfig.copy$default(widget6, false, 0, icalMap, 15);
                    }
                    throw new RequestException(SharedUtilsKt.translate("Link non valido: deve iniziare con https:// o webcal://", "Invalid link: it must start with https:// or webcal://"), 0);
                case 6:
                    WidgetConfig widget7 = (WidgetConfig) obj;
                    widget7.getClass();
                    CityCodes cityCodes7 = CityCodes.INSTANCE;
                    JsonObject jsonObject9 = this.json;
                    cityCodes7.getClass();
                    int readInt2 = CityCodes.intValue(jsonObject9, "index");
                    CalendarLoader calendarLoader2 = CalendarLoader.INSTANCE;
                    calendarLoader2.getClass();
                    ArrayList readSources = CalendarLoader.readSources(widget7);
                    // index must lie between 0 and size minus 1; anything else ends at Calendar
                    // not found.
                    if (readInt2 >= 0 && readInt2 < readSources.size()) {
                        Map configParams5 = widget7.configParams;
                        ArrayList arrayList2 = new ArrayList();
                        int index = 0;
                        // Copies every source except the one at the given index. Example: with
                        // three sources and index 1, sources 0 and 2 remain in their order.
                        for (Object obj3 : readSources) {
                            int next = index + 1;
                            // The negative check catches the counter wrapping past
                            // Integer.MAX_VALUE and reports an index overflow.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            if (index != readInt2) {
                                arrayList2.add(obj3);
                            }
                            index = next;
                        }
                        String joinLines2 = CalendarLoader.joinLines(arrayList2);
                        configParams5.getClass();
                        Map icalMap2;
                        if (configParams5.isEmpty()) {
                            icalMap2 = Collections.singletonMap("ical", joinLines2);
                        } else {
                            AbstractMap linkedMap5 = new LinkedHashMap<>(configParams5);
                            linkedMap5.put("ical", joinLines2);
                            icalMap2 = linkedMap5;
                        }
                        return WidgetConfig.copy$default(widget7, false, 0, icalMap2, 15);
                    }
                    throw new RequestException(SharedUtilsKt.translate("Calendario non trovato", "Calendar not found"), 0);
                default:
                    // This branch takes a LauncherConfig instead of a WidgetConfig.
                    LauncherConfig doc = (LauncherConfig) obj;
                    doc.getClass();
                    ActionSink.Companion.getClass();
                    Json jsonFormat = ActionSink.jsonDecoder;
                    LauncherConfigCompanion launcherConfigCompanion = LauncherConfig.Companion;
                    // The config is encoded to JSON, merged with this.json at the top level by
                    // DataMerger, then decoded again. The merged tree must still fit the config
                    // serializer.
                    JsonObject mergeMaps = DataMerger.mergeMaps(JsonElements.getAsJsonObject(jsonFormat.encodeToJsonElement((KSerializer) launcherConfigCompanion.serializer(), doc)), this.json);
                    doc = (LauncherConfig) jsonFormat.decodeFromJsonElement((KSerializer) launcherConfigCompanion.serializer(), mergeMaps);
                    // widgetPatch maps a widget name to a patch object; entries are applied one
                    // after another, each replacing doc.
                    JsonElement jsonElement2 = (JsonElement) this.json.get("widgetPatch");
                    if (jsonElement2 != null) {
                        Map patchMembers = JsonElements.getAsJsonObject(jsonElement2);
                        // An empty widgetPatch changes nothing, and each entry copies doc once
                        // even when no widget has that name.
                        for (Map.Entry entry : (Set<Map.Entry>) patchMembers.entrySet()) {
                            String str = (String) entry.getKey();
                            JsonObject jsonObject10 = JsonElements.getAsJsonObject((JsonElement) entry.getValue());
                            Iterable<WidgetConfig> iterable = doc.widgets;
                            // Builds a new widget list of the same length: widgets whose name
                            // differs are added unchanged, and every widget with the matching name
                            // is patched.
                            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                            for (WidgetConfig calendar2 : iterable) {
                                if (Equality.areEqual(calendar2.name, str)) {
                                    JsonElement jsonElement3 = (JsonElement) jsonObject10.get("params");
                                    Map params;
                                    // Every params member becomes a string: a primitive gives its
                                    // content, and any non-primitive gives empty text.
                                    if (jsonElement3 != null) {
                                        Map members = JsonElements.getAsJsonObject(jsonElement3);
                                        params = new LinkedHashMap<>(MapUtils.mapCapacity(members.size()));
                                        for (Map.Entry entry2 : (Set<Map.Entry>) members.entrySet()) {
                                            Object key = entry2.getKey();
                                            JsonElement jsonElement4 = (JsonElement) entry2.getValue();
                                            JsonPrimitive primitive;
                                            if (jsonElement4 instanceof JsonPrimitive) {
                                                primitive = (JsonPrimitive) jsonElement4;
                                            } else {
                                                primitive = null;
                                            }
                                            String content;
                                            if (primitive != null) {
                                                content = primitive.getContent();
                                            } else {
                                                content = null;
                                            }
                                            if (content == null) {
                                                content = "";
                                            }
                                            params.put(key, content);
                                        }
                                    } else {
                                        params = null;
                                    }
                                    Object jsonElement5 = jsonObject10.get("enabled");
                                    JsonPrimitive jsonPrimitive = jsonElement5 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement5 : null;
                                    Boolean asBooleanOrNull;
                                    boolean enabled;
                                    // enabled is replaced only when the patch holds a primitive
                                    // that reads as a boolean, otherwise the widget keeps its
                                    // value; refreshSeconds follows the same rule for an int.
                                    if (jsonPrimitive != null && (asBooleanOrNull = JsonElements.getAsBooleanOrNull(jsonPrimitive)) != null) {
                                        enabled = asBooleanOrNull;
                                    } else {
                                        enabled = calendar2.enabled;
                                    }
                                    Object jsonElement6 = jsonObject10.get("refreshSeconds");
                                    JsonPrimitive jsonPrimitive2 = jsonElement6 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement6 : null;
                                    Integer asIntOrNull;
                                    int refreshSeconds;
                                    if (jsonPrimitive2 != null && (asIntOrNull = JsonElements.getAsIntOrNull(jsonPrimitive2)) != null) {
                                        refreshSeconds = asIntOrNull;
                                    } else {
                                        refreshSeconds = calendar2.refreshSeconds;
                                    }
                                    Map configParams6 = calendar2.configParams;
                                    // Patch params are laid over a copy of the existing ones, so
                                    // keys in the patch win and the others stay; with no params
                                    // member the map is kept as it is.
                                    if (params != null) {
                                        configParams6.getClass();
                                        AbstractMap asMutableMap4 = new LinkedHashMap<>(configParams6);
                                        asMutableMap4.putAll(params);
                                        configParams6 = asMutableMap4;
                                    }
                                    // Mask 3 (binary 00011) replaces enabled, refresh time and
                                    // params together.
                                    calendar2 = WidgetConfig.copy$default(calendar2, enabled, refreshSeconds, configParams6, 3);
                                }
                                arrayList3.add(calendar2);
                            }
                            // 33554415 is 2 to the 25th minus 1 with bit 4 cleared, so only the
                            // fifth slot, the widget list, is replaced and the rest of doc is
                            // kept.
                            doc = LauncherConfig.copy$default(doc, null, null, null, null, arrayList3, null, false, null, false, null, null,
                                    null, null, false, null, null, null, null, null, null, null, null, 33554415);
                        }
                    }
                    // Normalization runs once, after the merge and after every widget patch.
                    return DataMerger.normalizeDocument(doc);
            }
        } catch (Throwable undeclared$) {
            // Every failure, including each RequestException above, reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is,
        // and the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
