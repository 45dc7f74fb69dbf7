package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CityCodes {

    public static final CityCodes INSTANCE = new CityCodes();
    /** INSTANCE under the name other files read it by. */
    public static final CityCodes instance = INSTANCE;

    /** applyAction as a call on the instance, under the name other files call. */
    public final LauncherConfig handle(LauncherConfig d, JsonObject a, HashSet candidates) throws ActionException {
        return applyAction(d, a, candidates);
    }

    public static final RegexPattern pinPattern = new RegexPattern("[0-9]{4,8}");
    public static final RegexPattern classNamePattern =
            new RegexPattern("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_$]*)+");

    public static final Set sectionTypes = ArrayCopies.toSet(new SectionType[]{
            SectionType.RENEWALS, SectionType.SERVER, SectionType.BOARD, SectionType.JSON_PANEL
    });
    public static final Set durations = ArrayCopies.toSet(new String[]{"7", "14", "30", "60"});
    public static final Set currencies = ArrayCopies.toSet(new String[]{"USD", "EUR"});

    // "app.pkg/anything": a channel id
    public static final RegexPattern componentPattern =
            new RegexPattern("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+/[^\\u0000-\\u001F]{1,200}");
    public static final RegexPattern packagePattern =
            new RegexPattern("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    public static final RegexPattern idPattern =
            new RegexPattern("[A-Za-z0-9_]{1,100}");
    public static final RegexPattern inputIdPattern =
            new RegexPattern("input:[^\\u0000-\\u001F]{1,300}");

    public static String pluginPath(String raw) {
        int slash = StringUtils.indexOf(raw, '/', 0, 6);
        String clazz;
        if (slash == -1) {
            clazz = "";
        } else {
            clazz = raw.substring(0, slash);
        }
        String method = StringUtils.substringAfter(raw, '/', "");
        if (IntegerParser.startsWith(method, ".", false)) method = clazz + method; // a leading dot continues the part before the slash
        if (raw.length() > 500 || !classNamePattern.matches(clazz) || !classNamePattern.matches(method)) {
            return null;
        }
        return TextJoin.join(clazz, "/", method);
    }

    /** pluginPath under the name the config's normalizing calls. */
    public static String normalizePath(String raw) {
        return pluginPath(raw);
    }

    /** validateUrl under the name the config's normalizing calls. */
    public static String encode(String raw) throws ActionException {
        return validateUrl(raw);
    }

    /** Whether the text is a TV input's id (an input URI). */
    public static boolean isValidUri(String id) {
        return inputIdPattern.matches(id);
    }

    public static boolean isValidAppId(String id) {
        return id.length() <= 200 && packagePattern.matches(id);
    }

    public static BusService parseCity(String name) throws ActionException {
        ListCursor it = new ListCursor(BusService.entries, (byte) 0);
        BusService city = null;
        while (it.hasNext()) {
            BusService c = (BusService) it.next();
            if (Equality.areEqual(c.name(), name) && c != BusService.MILANO) {
                city = c;
                break;
            }
        }
        if (city == null) {
            throw new ActionException(SharedUtilsKt.translateText("Città non prevista", "Unexpected city"), 0);
        }
        return city;
    }

    /**
     * Checks one live-TV channel id before it gets kept.
     */
    public static String parseChannel(String id) throws ActionException {
        if (id.length() <= 400 && componentPattern.matches(id)) return id;
        throw new ActionException(SharedUtilsKt.translateText("Canale non valido", "Invalid channel"), 0);
    }

    public static String parseApp(String raw, Set candidates)
            throws ActionException {
        String id = StringUtils.trim(raw).toString();
        if (!isValidAppId(id) && !inputIdPattern.matches(id)) {
            throw new ActionException(SharedUtilsKt.translateText("App non valida", "Invalid app"), 0);
        }
        if (candidates != null && !candidates.contains(id)) {
            throw new ActionException(SharedUtilsKt.translateText("App non trovata sulla TV",
                    "App not found on the TV"), 0);
        }
        return id;
    }

    /**
     * A row's apps, as checked app ids.
     */
    public static List parseApps(JsonArray array, Set candidates)
            throws ActionException {
        List raw = new ArrayList<>(CollectionUtils2.sizeHint(array, 10));
        for (Object a : (List) array) {
            JsonElement el = (JsonElement) a;
            String s = null;
            if (el instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive) el;
                if (p.isString()) s = p.getContent();
            }
            if (s == null) throw new ActionException(SharedUtilsKt.translateText("App non valida", "Invalid app"), 0);
            raw.add(s);
        }
        List parsed = new ArrayList(CollectionUtils2.sizeHint(raw, 10));
        int size = raw.size();
        for (int i = 0; i < size; i++) {
            parsed.add(parseApp((String) raw.get(i), candidates));
        }
        List apps = CollectionUtils.toList(parsed);
        if (apps.size() > 100) {
            throw new ActionException(SharedUtilsKt.translateText("Al massimo 100 app per riga",
                    "At most 100 apps per row"), 0);
        }
        return apps;
    }

    /** setGuestField under the name other files call. */
    public static GuestConfig withValue(GuestConfig guest, String field, String value) throws ActionException {
        return setGuestField(guest, field, value);
    }

    public static GuestConfig setGuestField(GuestConfig guest, String field, String value)
            throws ActionException {
        boolean longText = field.equals("rules") || field.equals("tips");
        int limit = longText ? 1000 : 100;
        boolean badText = value.length() > limit;
        if (!longText) {
            // short fields stay on one line
            for (int i = 0; !badText && i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == '\n' || c == '\r') badText = true;
            }
        }
        if (badText) {
            throw new ActionException(SharedUtilsKt.translateText("Testo non valido", "Invalid text"), 0);
        }
        switch (field) {
            case "wifiName":
                return GuestConfig.copy(guest, null, value, null, null, null, null, null, null, 253);
            case "wifiPassword":
                return GuestConfig.copy(guest, null, null, value, null, null, null, null, null, 251);
            case "welcome":
                return GuestConfig.copy(guest, value, null, null, null, null, null, null, null, 254);
            case "contact":
                return GuestConfig.copy(guest, null, null, null, null, null, null, value, null, 191);
            case "checkout":
                return GuestConfig.copy(guest, null, null, null, value, null, null, null, null, 247);
            case "rules":
                return GuestConfig.copy(guest, null, null, null, null, value, null, null, null, 239);
            case "tips":
                return GuestConfig.copy(guest, null, null, null, null, null, value, null, null, 223);
            case "pin":
                if (value.length() > 0 && !pinPattern.matches(value)) {
                    throw new ActionException(SharedUtilsKt.translateText("Il codice è di 4–8 cifre",
                            "The code is 4–8 digits"), 0);
                }
                return GuestConfig.copy(guest, null, null, null, null, null, null, null, value, 127);
            default:
                throw new ActionException(SharedUtilsKt.translateText("Opzione non modificabile",
                        "This option can't be changed"), 0);
        }
    }

    /**
     * Stores the mode toggles in the config.
     */
    public static LauncherConfig withDisplay(LauncherConfig d, FeatureTexts next) {
        return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null,
                false, next, null, null, null, null, null, null, null, 33423359);
    }

    public static String stringOrNull(JsonObject a, String key) {
        JsonElement v = (JsonElement) a.get(key);
        if (v == null) return null;
        JsonPrimitive p = s71.h(v);
        if (p instanceof JsonNull) return null;
        return p.getContent();
    }

    public static String requireString(JsonObject a, String key) throws ActionException {
        String s = stringOrNull(a, key);
        if (s == null || StringUtils.isBlank(s)) {
            throw new ActionException(SharedUtilsKt.translateText("Manca " + key, "Missing " + key), 0);
        }
        return s;
    }

    public static int intValue(JsonObject a, String key) throws ActionException {
        JsonElement v = (JsonElement) a.get(key);
        Integer n = v == null ? null : s71.e(s71.h(v));
        if (n == null) {
            throw new ActionException(SharedUtilsKt.translateText("Manca " + key, "Missing " + key), 0);
        }
        return n;
    }

    public static boolean boolValue(JsonObject a) throws ActionException {
        JsonElement v = (JsonElement) a.get("value");
        Boolean b = v == null ? null : s71.d(s71.h(v));
        if (b == null) throw new ActionException(SharedUtilsKt.translateText("Manca value", "Missing value"), 0);
        return b;
    }

    /**
     * Checks an https link; empty clears it. A refused character makes the whole link invalid.
     */
    public static String validateUrl(String raw) throws ActionException {
        String url = StringUtils.trim(raw).toString();
        if (url.length() == 0) return "";
        boolean badUrl = url.length() > 500;
        for (int i = 0; !badUrl && i < url.length(); i++) {
            if (Equality.isBadLinkChar(url.charAt(i))) badUrl = true;
        }
        if (badUrl)
            throw new ActionException(SharedUtilsKt.translateText("Link non valido", "Invalid link"), 0);
        if (!IntegerParser.startsWith(url, "https://", false) || url.length() <= 8) {
            throw new ActionException(SharedUtilsKt.translateText("Il link deve iniziare con https://",
                    "The link must start with https://"), 0);
        }
        return url;
    }

    /**
     * Applies the edit to the widget with the given id.
     */
    public static LauncherConfig mapWidgets(LauncherConfig d, JsonObject a,
                                            Function1 next) throws ActionException {
        String id = requireString(a, "id");
        List list = d.widgets;
        boolean found = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Equality.areEqual(((WidgetConfig) it.next()).id, id)) {
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            throw new ActionException(SharedUtilsKt.translateText("Widget non trovato", "Widget not found"), 0);
        }
        Iterable items = d.widgets;
        List next1 = new ArrayList(CollectionUtils2.sizeHint(items, 10));
        for (WidgetConfig candidate : (Iterable<WidgetConfig>) items) {
            if (Equality.areEqual(candidate.id, id)) {
                candidate = (WidgetConfig) next.invoke(candidate);
            }
            next1.add(candidate);
        }
        return LauncherConfig.copy(d, null, null, null, null, next1, null, false, null, false, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 33554415);
    }

    // The same, for the built-in clock.
    public static LauncherConfig mapClocks(LauncherConfig d, Function1 next)
            throws ActionException {
        boolean anyClock = false;
        List list = d.widgets;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((WidgetConfig) it.next()).type == SectionType.CLOCK) {
                    anyClock = true;
                    break;
                }
            }
        }
        if (!anyClock) {
            throw new ActionException(SharedUtilsKt.translateText("Orologio non trovato", "Clock not found"), 0);
        }
        Iterable items = d.widgets;
        List next1 = new ArrayList(CollectionUtils2.sizeHint(items, 10));
        for (WidgetConfig candidate : (Iterable<WidgetConfig>) items) {
            if (candidate.type == SectionType.CLOCK) {
                candidate = (WidgetConfig) next.invoke(candidate);
            }
            next1.add(candidate);
        }
        return LauncherConfig.copy(d, null, null, null, null, next1, null, false, null, false, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 33554415);
    }

    /**
     * Stores the rows in the config.
     */
    public static LauncherConfig withRows(LauncherConfig d, ItemSelection rows) {
        return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null,
                false, null, null, null, null, null, rows, null, null, 29360127);
    }

    public static String requireRow(JsonObject a, LauncherConfig d) throws ActionException {
        String id = requireString(a, "id");
        if (d.rows.find(id) == null) {
            throw new ActionException(SharedUtilsKt.translateText("Riga non trovata", "Row not found"), 0);
        }
        return id;
    }

    /**
     * Runs one row edit: checks the row, then applies the edit to it.
     */
    public static LauncherConfig withRowOp(LauncherConfig d, JsonObject a,
                                           Function1 next) throws ActionException {
        String id = requireRow(a, d);
        return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null,
                false, null, null, null, null, null, d.rows.move(next, id), null, null, 29360127);
    }

    public static String uniqueRowName(ItemSelection rows, String raw, String exceptId) throws ActionException {
        String name = CategoryUtils.sanitize(raw);
        if (name.length() == 0) {
            throw new ActionException(SharedUtilsKt.translateText("Scrivi un nome per la riga",
                    "Type a name for the row"), 0);
        }
        List existing = rows.items;
        if (existing == null || !existing.isEmpty()) {
            Iterator it = existing.iterator();
            while (it.hasNext()) {
                AppRow row = (AppRow) it.next();
                if (!Equality.areEqual(row.id, exceptId) && IntegerParser.equalsIgnoreCase(row.name, name)) {
                    throw new ActionException(TextJoin.joinBilingual("There's already a row called \"", name, "\"",
                            TextJoin.join("C'è già una riga «", name, "»")), 0);
                }
            }
        }
        return name;
    }

    public static LauncherConfig withWallpaper(LauncherConfig d, WallpaperConfig
            wallpaper) {
        return LauncherConfig.copy(d, null, null, null, wallpaper, null, null, false, null, false, null, null, null,
                null, false, null, null, null, null, null, null, null, null, 33554423);
    }

    public static LauncherConfig withChannels(LauncherConfig d, ChannelsConfig channels) {
        return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null,
                false, null, null, null, channels, null, null, null, null, 32505855);
    }

    /**
     * Applies one action to the config. A bad or unknown action throws {@link ActionException}.
     *
     * @param candidates app ids found on the TV, or null to skip that check.
     */
    public static LauncherConfig applyAction(LauncherConfig d,
                                             JsonObject a,
                                             HashSet candidates) throws ActionException {
        String action = stringOrNull(a, "action");
        if (action == null) throw new ActionException(SharedUtilsKt.translateText("Azione mancante", "Missing action"));
        switch (action) {
            case "setLanguage": {
                String s = requireString(a, "value");
                Language val = null;
                for (Language n : Language.values()) {
                    if (Equality.areEqual(n.name(), s)) {
                        val = n;
                        break;
                    }
                }
                if (val == null) {
                    throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, val, null, null, null, false, null, null, null, null, null, null, null, null, 33550335);
            }

            case "setTimeHome":
                return withDisplay(d, FeatureTexts.copy(d.modes, false, false, boolValue(a), false, false, 0, false, false, 0, 0, 1019));

            case "setLeaveHint":
                return withDisplay(d, FeatureTexts.copy(d.modes, false, false, false, false, boolValue(a), 0, false, false, 0, 0, 1007));

            case "setFocusAura":
                return withDisplay(d, FeatureTexts.copy(d.modes, boolValue(a), false, false, false, false, 0, false, false, 0, 0, 1022));

            case "setSolari":
                return withDisplay(d, FeatureTexts.copy(d.modes, false, false, false, boolValue(a), false, 0, false, false, 0, 0, 1015));

            case "setMusicMode":
                return withDisplay(d, FeatureTexts.copy(d.modes, false, boolValue(a), false, false, false, 0, false, false, 0, 0, 1021));

            case "setGuestMode":
                return withDisplay(d, FeatureTexts.copy(d.modes, false, false, false, false, false, 0, boolValue(a), false, 0, 0, 959));

            case "setLeaveMinutes": {
                int minutes = intValue(a, "value");
                IntRange range = FeatureTexts.leaveMinutesRange;
                if (minutes < range.getFirst() || minutes > range.getLast()) {
                    throw new ActionException(SharedUtilsKt.translateText("Minuti fuori misura", "Minutes out of range"));
                }
                return withDisplay(d, FeatureTexts.copy(d.modes, false, false, false, false, false, minutes, false, false, 0, 0, 991));
            }

            case "setDensity": {
                String s = requireString(a, "value");
                DensityMode m = null;
                for (DensityMode n : DensityMode.values()) {
                    if (Equality.areEqual(n.name(), s)) {
                        m = n;
                        break;
                    }
                }
                if (m == null) {
                    throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, DensityState.copy(d.layout, null, m, 1), null, null, null, 31457279);
            }

            case "setLayout": {
                String s = requireString(a, "value");
                Layout2 n = null;
                for (Layout2 c : Layout2.values()) {
                    if (Equality.areEqual(c.name(), s)) {
                        n = c;
                        break;
                    }
                }
                if (n == null) {
                    throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, DensityState.copy(d.layout, n, null, 2), null, null, null, 31457279);
            }
            case "setLook": {
                String s = requireString(a, "value");
                ChannelTheme n = null;
                for (ChannelTheme c : ChannelTheme.values()) {
                    if (Equality.areEqual(c.name(), s)) {
                        n = c;
                        break;
                    }
                }
                if (n == null) {
                    throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, n, null, null, false, null, null, null, null, null, null, null, null, 33546239);
            }

            case "setGuestField": {
                GuestConfig guest = d.guest;
                String key = requireString(a, "key");
                String value = stringOrNull(a, "value");
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, setGuestField(guest, key, StringUtils.trim(value != null ? value : "").toString()), null, null, null, null, null, null, 33292287);
            }

            case "addBusStop": {
                BusService city = parseCity(requireString(a, "city"));
                String code = StringUtils.trim(requireString(a, "code")).toString();
                boolean badCode = code.length() > 60;
                for (int i = 0; !badCode && i < code.length(); i++) {
                    if (Character.isISOControl(code.charAt(i))) badCode = true;
                }
                if (badCode) {
                    throw new ActionException(SharedUtilsKt.translateText("Codice non valido", "Invalid code"));
                }
                String name = stringOrNull(a, "name");
                String nickname = StringUtils.truncate(
                        StringUtils.trim(IntegerParser.replaceChar(name == null ? "" : name, '\n')).toString()
                        , 100);
                if (d.bus.stops.size() >= 12) {
                    throw new ActionException(SharedUtilsKt.translateText("Al massimo 12 fermate", "At most 12 stops"));
                }
                List stops = d.bus.stops;
                boolean stopExists = false;
                if (stops == null || !stops.isEmpty()) {
                    for (ArrivalRequest b : (List<ArrivalRequest>) stops) {
                        if (b.city == city && Equality.areEqual(b.code, code)) {
                            stopExists = true;
                            break;
                        }
                    }
                }
                if (stopExists) {
                    throw new ActionException(SharedUtilsKt.translateText("Questa fermata c'è già",
                            "This stop is already there"));
                }
                List plus = CollectionUtils.plus(new ArrivalRequest(city, code, nickname, 8), d.bus.stops);
                return LauncherConfig.copy(d, null, null, null, null, null, Scope2.copy(d.bus, plus, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
            }

            case "removeBusStop": {
                int index = intValue(a, "index");
                if (index < 0 || index >= d.bus.stops.size()) {
                    throw new ActionException(SharedUtilsKt.translateText("Fermata non trovata", "Stop not found"));
                }
                Iterable stops = d.bus.stops;
                List kept = new ArrayList();
                int i = 0;
                for (Object o : stops) {
                    int i2 = i + 1;
                    if (i < 0) CollectionUtils2.throwIndexOverflow();
                    ArrivalRequest b = (ArrivalRequest) o;
                    if (i != index) kept.add(o);
                    i = i2;
                }
                return LauncherConfig.copy(d, null, null, null, null, null, Scope2.copy(d.bus, kept, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
            }

            case "setBusStopLines": {
                int index = intValue(a, "index");
                if (index < 0 || index >= d.bus.stops.size()) {
                    throw new ActionException(SharedUtilsKt.translateText("Fermata non trovata", "Stop not found"));
                }
                String s = stringOrNull(a, "value");
                if (s == null) s = "";
                if (s.length() > 100) {
                    throw new ActionException(SharedUtilsKt.translateText("Testo non valido", "Invalid text"));
                }
                Iterable parts = StringUtils.split(s, new char[]{',', ' '});
                List mapped = new ArrayList(CollectionUtils2.sizeHint(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    mapped.add(StringUtils.trim(part).toString());
                }
                List parts1 = new ArrayList();
                for (Object part : mapped) {
                    if (((String) part).length() > 0) parts1.add(part);
                }
                List lines = CollectionUtils.take(parts1, 20);
                Iterable stops = d.bus.stops;
                List next = new ArrayList(CollectionUtils2.sizeHint(stops, 10));
                int i = 0;
                for (Object o : stops) {
                    int i2 = i + 1;
                    if (i < 0) CollectionUtils2.throwIndexOverflow();
                    ArrivalRequest b = (ArrivalRequest) o;
                    if (i == index) b = ArrivalRequest.copy(b, null, null, lines, 7);
                    next.add(b);
                    i = i2;
                }
                return LauncherConfig.copy(d, null, null, null, null, null, Scope2.copy(d.bus, next, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
            }

            case "setInputName": {
                String id = requireString(a, "id");
                if (!inputIdPattern.matches(id)) id = null;
                if (id == null) throw new ActionException(SharedUtilsKt.translateText("Ingresso non valido", "Invalid input"), 0);
                String name = stringOrNull(a, "value");
                if (name == null) name = "";
                boolean badName = name.length() > 100;
                for (int i = 0; !badName && i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (c == '\n' || c == '\r') badName = true;
                }
                if (badName) {
                    throw new ActionException(SharedUtilsKt.translateText("Nome non valido", "Invalid name"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, d.inputs.withName(id, name), null, 25165823);
            }

            case "setInputHidden": {
                String id = requireString(a, "id");
                if (!inputIdPattern.matches(id)) id = null;
                if (id == null) throw new ActionException(SharedUtilsKt.translateText("Ingresso non valido", "Invalid input"), 0);
                if (boolValue(a)) {
                    List next = CollectionUtils.toList(CollectionUtils.plus(id, d.hidden));
                    return LauncherConfig.copy(d, CollectionUtils.minus(d.favorites, id), next, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554428);
                }
                return LauncherConfig.copy(d, null, CollectionUtils.minus(d.hidden, id), null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554429);
            }

            case "setTvInputs":
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, TvInputState.copy(d.inputs, boolValue(a), null, 2), null, 25165823);

            case "setPlace": {
                String place = stringOrNull(a, "value");
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, new GeoResult(StringUtils.truncate(StringUtils.trim(place != null ? place : "").toString(), 200), null, null, null, 30), null, null, null, null, null, 33030143);
            }

            case "moveWidget": {
                int by = intValue(a, "by");
                if (by != -1 && by != 1) {
                    throw new ActionException(SharedUtilsKt.translateText("Spostamento non previsto", "Unexpected move"));
                }
                List moved = WidgetCallbacks.move(by, requireString(a, "id"), d.widgets);
                return LauncherConfig.copy(d, null, null, null, null, moved, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554415);
            }

            case "addRow": {
                if (d.rows.items.size() >= 20) {
                    throw new ActionException(SharedUtilsKt.translateText("Al massimo 20 righe", "At most 20 rows"));
                }
                String name = uniqueRowName(d.rows, requireString(a, "name"), null);
                JsonElement ae = (JsonElement) a.get("apps");
                JsonArray arr = ae instanceof JsonArray ? (JsonArray) ae : null;
                List apps = arr == null ? null : parseApps(arr, candidates);
                if (apps == null) apps = EmptyList.INSTANCE;
                return withRows(d, d.rows.add(name, apps));
            }

            case "renameRow":
                return withRowOp(d, a, new SwitchFunction(d, a, (byte) 14));

            case "addRowApp": {
                String app = parseApp(requireString(a, "app"), candidates);
                return withRowOp(d, a, new ArgFunction(app, (byte) 2));
            }

            case "removeRowApp": {
                String app = StringUtils.trim(requireString(a, "app")).toString();
                return withRowOp(d, a, new ArgFunction(app, (byte) 3));
            }

            case "setRowApps": {
                JsonElement ae = (JsonElement) a.get("value");
                JsonArray arr = ae instanceof JsonArray ? (JsonArray) ae : null;
                if (arr == null) throw new ActionException(SharedUtilsKt.translateText("Manca value", "Missing value"));
                List apps = parseApps(arr, candidates);
                return withRowOp(d, a, new RowAppsCallback(apps, (byte) 0));
            }

            case "moveRowApp": {
                String app = StringUtils.trim(requireString(a, "app")).toString();
                int by = intValue(a, "by");
                if (by != -1 && by != 1) {
                    throw new ActionException(SharedUtilsKt.translateText("Spostamento non previsto", "Unexpected move"));
                }
                return withRowOp(d, a, new RowMoveCallback(app, by, (byte) 0));
            }

            case "setRowOrder": {
                JsonElement ae = (JsonElement) a.get("value");
                JsonArray arr = ae instanceof JsonArray ? (JsonArray) ae : null;
                if (arr == null) throw new ActionException(SharedUtilsKt.translateText("Manca value", "Missing value"));
                List rawIds = new ArrayList(CollectionUtils2.sizeHint(arr, 10));
                for (Object y : arr) {
                    JsonElement el = (JsonElement) y;
                    boolean matched = false;
                    if (el instanceof JsonPrimitive) {
                        JsonPrimitive p = (JsonPrimitive) el;
                        if (p.isString()) {
                            String rowId = p.getContent();
                            if (rowId != null) {
                                rawIds.add(rowId);
                                matched = true;
                            }
                        }
                    }
                    if (!matched) throw new ActionException(SharedUtilsKt.translateText("Riga non trovata", "Row not found"));
                }
                List ids = CollectionUtils.toList(rawIds);
                if (!ids.isEmpty()) {
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        if (d.rows.find((String) it.next()) == null) {
                            throw new ActionException(SharedUtilsKt.translateText("Riga non trovata", "Row not found"));
                        }
                    }
                }
                List known = new ArrayList(CollectionUtils2.sizeHint(ids, 10));
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    AppRow row = d.rows.find((String) it.next());
                    known.add(row);
                }
                Iterable items = d.rows.items;
                List leftovers = new ArrayList();
                for (Object o : items) {
                    if (!ids.contains(((AppRow) o).id)) leftovers.add(o);
                }
                return withRows(d, ItemSelection.copy(d.rows, CollectionUtils.plusAll(known, leftovers), false, false, 0, 14));
            }

            case "removeRow": {
                String rowId = requireRow(a, d);
                Iterable items = d.rows.items;
                List kept = new ArrayList();
                for (Object o : items) {
                    if (!Equality.areEqual(((AppRow) o).id, rowId)) kept.add(o);
                }
                return withRows(d, ItemSelection.copy(d.rows, kept, false, false, 0, 14));
            }

            case "moveRow": {
                String rowId = requireRow(a, d);
                int by = intValue(a, "by");
                if (by != -1 && by != 1) {
                    throw new ActionException(SharedUtilsKt.translateText("Spostamento non previsto", "Unexpected move"));
                }
                Iterable items = d.rows.items;
                List ids = new ArrayList(CollectionUtils2.sizeHint(items, 10));
                for (AppRow row : (Iterable<AppRow>) items) {
                    ids.add(row.id);
                }
                Iterable movedIds = CategoryUtils.moveItem(by, rowId, ids);
                ItemSelection rows = d.rows;
                List moved = new ArrayList(CollectionUtils2.sizeHint(movedIds, 10));
                for (String id : (Iterable<String>) movedIds) {
                    moved.add(d.rows.find(id));
                }
                return withRows(d, ItemSelection.copy(rows, moved, false, false, 0, 14));
            }

            case "setUiSounds":
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, boolValue(a), null, null, null, null, false, null, null, null, null, null, null, null, null, 33552383);

            case "setWallpaperSource": {
                String s = requireString(a, "value");
                Feature source = null;
                for (Feature candidate : Feature.values()) {
                    if (Equality.areEqual(candidate.name(), s)) {
                        source = candidate;
                        break;
                    }
                }
                if (source == null) throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, null, false, false, source, null, null, 447));
            }

            case "setVideoUrl": {
                String url = stringOrNull(a, "value");
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, null, false, false, null, null, validateUrl(url != null ? url : ""), 255));
            }

            case "setWallpaperInterval": {
                int n = intValue(a, "value");
                if (!WallpaperConfig.intervalChoices.contains(n)) {
                    throw new ActionException(SharedUtilsKt.translateText("Intervallo non previsto", "Interval not available"));
                }
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, n, 0.0f, null, false, false, null, null, null, 509));
            }

            case "setWidgetRefresh":
                return mapWidgets(d, a, new WidgetCallback(a, (byte) 1));

            case "setWidgetEnabled":
                return mapWidgets(d, a, new WidgetCallback(a, (byte) 0));

            case "setWidgetParam":
                return mapWidgets(d, a, new WidgetCallback(a, (byte) 2));

            // Clock widget settings.
            case "setCalendarHidden":
                return mapClocks(d, new WidgetCallback(a, (byte) 4));

            case "addIcal":
                return mapClocks(d, new WidgetCallback(a, (byte) 5));

            case "removeIcal":
                return mapClocks(d, new WidgetCallback(a, (byte) 6));

            case "setEvents":
                return mapClocks(d, new WidgetCallback(a, (byte) 3));

            case "setChannels":
                return withChannels(d, ChannelsConfig.copy(d.channels, boolValue(a), null, null, null, false, 62));

            case "setChannelShown":
                return withChannels(d, d.channels.filter(parseChannel(requireString(a, "id")), boolValue(a)));

            case "setChannelOrder": {
                JsonElement ae = (JsonElement) a.get("value");
                JsonArray arr = ae instanceof JsonArray ? (JsonArray) ae : null;
                if (arr == null) throw new ActionException(SharedUtilsKt.translateText("Manca value", "Missing value"));
                List rawIds = new ArrayList(CollectionUtils2.sizeHint(arr, 10));
                for (Object y : arr) {
                    JsonElement el = (JsonElement) y;
                    boolean matched = false;
                    if (el instanceof JsonPrimitive) {
                        JsonPrimitive p = (JsonPrimitive) el;
                        if (p.isString()) {
                            String channelId = p.getContent();
                            if (channelId != null) {
                                rawIds.add(channelId);
                                matched = true;
                            }
                        }
                    }
                    if (!matched) throw new ActionException(SharedUtilsKt.translateText("Canale non valido", "Invalid channel"));
                }
                if (rawIds.size() > 200) {
                    throw new ActionException(SharedUtilsKt.translateText("Troppi canali", "Too many channels"));
                }
                List checked = new ArrayList(CollectionUtils2.sizeHint(rawIds, 10));
                int size = rawIds.size();
                for (int i = 0; i < size; i++) {
                    checked.add(parseChannel((String) rawIds.get(i)));
                }
                List next = CollectionUtils.toList(checked);
                return withChannels(d, ChannelsConfig.copy(d.channels, false, null, null, next, false, 55));
            }

            case "setChannelBackdrop":
                return withChannels(d, ChannelsConfig.copy(d.channels, false, null, null, null, boolValue(a), 47));

            case "setParallax":
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, null, boolValue(a), false, null, null, null, 495));

            case "setDayLight":
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, null, false, boolValue(a), null, null, null, 479));

            case "setDim": {
                JsonElement ae = (JsonElement) a.get("value");
                Float f = null;
                if (ae != null) {
                    String s = s71.h(ae).getContent();
                    try {
                        if (DoubleParser.isParsable(s)) {
                            f = Float.parseFloat(s);
                        } else {
                            f = null;
                        }
                    } catch (NumberFormatException e) {
                        f = null;
                    }
                }
                if (f == null) throw new ActionException(SharedUtilsKt.translateText("Valore mancante", "Missing value"));
                float v = f;
                if (!(0.0f <= v && v <= 0.8f)) {
                    throw new ActionException(SharedUtilsKt.translateText("Oscuramento fuori misura", "Dimming out of range"));
                }
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, v, null, false, false, null, null, null, 507));
            }

            case "setWallpaperPlugin": {
                String s = stringOrNull(a, "value");
                if (s == null) s = "";
                String trimmed = StringUtils.trim(s).toString();
                String path = "";
                if (trimmed.length() != 0) {
                    String path2 = pluginPath(trimmed);
                    if (path2 == null) {
                        throw new ActionException(SharedUtilsKt.translateText("Plugin non valido", "Invalid plugin"));
                    }
                    path = path2;
                }
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, null, false, false, null, path, null, 383));
            }

            case "setBoxStyle": {
                String s = requireString(a, "value");
                BoxStyle style = null;
                for (BoxStyle candidate : BoxStyle.values()) {
                    if (Equality.areEqual(candidate.name(), s)) {
                        style = candidate;
                        break;
                    }
                }
                if (style == null) throw new ActionException(SharedUtilsKt.translateText("Valore non previsto", "Value not available"));
                return withWallpaper(d, WallpaperConfig.copy(d.wallpaper, 0, 0.0f, style, false, false, null, null, null, 503));
            }

            case "setRowsHideGrid":
                return withRows(d, ItemSelection.copy(d.rows, null, false, boolValue(a), 0, 11));

            case "setRowsHideInGrid":
                return withRows(d, ItemSelection.copy(d.rows, null, boolValue(a), false, 0, 13));

            case "setCustomIcon": {
                String app = requireString(a, "id");
                String pack = requireString(a, "pack");
                String drawable = requireString(a, "drawable");
                if (!isValidAppId(app) || !isValidAppId(pack) || !idPattern.matches(drawable)) {
                    throw new ActionException(SharedUtilsKt.translateText("Icona non valida", "Invalid icon"));
                }
                IconRef entry = new IconRef(pack, drawable, null, 4);
                Map map = d.customIcons;
                Map next;
                if (map.isEmpty()) {
                    next = Collections.singletonMap(app, entry);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(map);
                    next = copy;
                    copy.put(app, entry);
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, next, false, null, null, null, null, null, null, null, null, 33521663);
            }

            case "resetIcon": {
                String app = requireString(a, "id");
                Map next = MapUtils.minusKey(app, d.customIcons);
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, null, next, false, null, null, null, null, null, null, null, null, 33521663);
            }

            case "setIconPack": {
                String s = stringOrNull(a, "value");
                String pack = StringUtils.trim(s != null ? s : "").toString();
                if (pack.length() > 0 && !isValidAppId(pack)) {
                    throw new ActionException(SharedUtilsKt.translateText("Pacchetto di icone non valido", "Invalid icon pack"));
                }
                return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, null, pack, null, false, null, null, null, null, null, null, null, null, 33538047);
            }

            default:
                throw new ActionException(SharedUtilsKt.translateText("Azione non consentita: " + action,
                        "Action not allowed: " + action));
        }
    }
}
