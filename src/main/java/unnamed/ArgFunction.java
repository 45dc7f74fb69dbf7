/*
 * Carries one string argument into a single-argument function whose behaviour is picked by the
 * opcode byte fixed at construction. Each case casts the input to the type it expects. It then
 * either sets accessibility properties on a ResultCallback and returns Unit, or returns an updated
 * copy of an immutable value such as a LauncherConfig, AppRow, LinkData, CacheEntry,
 * ArrivalRequest or WidgetConfig, leaving the input untouched. The constructor taking PinSettings
 * always selects the pin update of opcode 27; the other constructor takes any opcode. Anything
 * thrown inside a case is rethrown as is through sneakyThrow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgFunction implements Function1 {
    /**
     * Selects the switch case in invoke; an input of the wrong type for the chosen case fails with
     * ClassCastException.
     */
    public final byte opcode;
    public final String arg;

    public ArgFunction(PinSettings pinSettings, String str) {
        this.opcode = 27;
        this.arg = str;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj) {
        try {
            Unit unit2 = Unit.INSTANCE;
            int i = 0;
            Object obj2 = this.arg;
            switch (this.opcode) {
                case 0:
                    ResultCallback dispatchNodeCallback = (ResultCallback) obj;
                    String text = (String) obj2;
                    // Spells the text out character by character, separated by spaces
                    int length = text.length();
                    List charList;
                    // Empty text yields an empty list and one character a single-element list;
                    // longer text gets one Character entry per position, so "42" becomes the list
                    // [4, 2] before joining.
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList chars = new ArrayList(text.length());
                            charList = chars;
                            for (; i < text.length(); i++) {
                                chars.add(Character.valueOf(text.charAt(i)));
                            }
                        } else {
                            charList = CollectionUtils2.listOf(text.charAt(0));
                        }
                    } else {
                        charList = EmptyItemList.INSTANCE;
                    }
                    NodeUtil.setContentDescription(dispatchNodeCallback, CollectionUtils.joinToString(charList, " ", null, null, null, 62));
                    return unit2;
                case 1:
                    ResultCallback dispatchNodeCallback2 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback2, (String) obj2);
                    return unit2;
                case 2:
                    AppRow row = (AppRow) obj;
                    String str = (String) obj2;
                    List list2 = row.apps;
                    // A new app is refused once the row already holds 100 entries, while an app
                    // that is already present passes this check even at the limit. The message
                    // comes from translateText with the Italian and English pair, and the second
                    // argument passed is 0.
                    if (!list2.contains(str) && list2.size() >= 100) {
                        throw new RequestException(SharedUtilsKt.translateText("Al massimo 100 app per riga", "At most 100 apps per row"), i);
                    }
                    boolean contains = list2.contains(str);
                    AppRow appRow = row;
                    // Adding an app already in the row returns the same row object, so duplicates
                    // never enter the list.
                    if (!contains) {
                        appRow = AppRow.copy(row, null, CollectionUtils.plus((String) obj2, list2), 3);
                    }
                    return appRow;
                case 3:
                    AppRow row2 = (AppRow) obj;
                    // Returns a copy of the row whose app list no longer has the given app.
                    return AppRow.copy(row2, null, CollectionUtils.minus(row2.apps, (String) obj2), 3);
                case 4:
                    CacheEntry WeightedValue = (CacheEntry) obj;
                    // An empty key replaces the entry with a fresh CacheEntry; any other key is
                    // removed from the existing one.
                    return ((String) obj2).length() == 0 ? new CacheEntry() : CacheEntry.removeKey(WeightedValue, (String) obj2);
                case 5:
                    CacheEntry WeightedValue2 = (CacheEntry) obj;
                    // Stores the key with a null value, stamped with the current wall-clock time
                    // in milliseconds.
                    return WeightedValue2.putKey((String) obj2, null, System.currentTimeMillis());
                case 6:
                    CacheEntry WeightedValue3 = (CacheEntry) obj;
                    return CacheEntry.removeKey(WeightedValue3, (String) obj2);
                case 7:
                    LauncherConfig config = (LauncherConfig) obj;
                    ItemSelection rows = config.rows;
                    ArrayList keptRows = new ArrayList();
                    // Keeps every row whose id differs from the argument, so all rows with that id
                    // are dropped; the selection copy then carries the filtered list.
                    for (Object rowItem : rows.items) {
                        if (!ObjectUtils.areEqual(((AppRow) rowItem).id, (String) obj2)) {
                            keptRows.add(rowItem);
                        }
                    }
                    ItemSelection c2 = ItemSelection.copy(rows, keptRows, false, false, 0, 14);
                    return LauncherConfig.copy$default(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, c2, null, null, 29360127);
                case 8:
                    LauncherConfig config2 = (LauncherConfig) obj;
                    // Drops the custom icon stored under the argument key from the config's map.
                    return LauncherConfig.copy$default(config2, null, null, null, null, null, null, false, null, false, null, null, null, MapUtils.minus((String) obj2, config2.customIcons), false, null, null, null, null, null, null, null, null, 33521663);
                case 9:
                    ResultCallback dispatchNodeCallback3 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback3, (String) obj2);
                    NodeUtil.setRole(dispatchNodeCallback3, 5);
                    return unit2;
                case 10:
                    ResultCallback dispatchNodeCallback4 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback4, (String) obj2);
                    NodeUtil.setRole(dispatchNodeCallback4, 5);
                    return unit2;
                case 11:
                    LinkData linkData = (LinkData) obj;
                    // Adds the argument to the revoke list, then keepAtMost caps the result at 5
                    // entries.
                    return LinkData.copy(linkData, null, null, false, CollectionUtils.keepAtMost(5, CollectionUtils.plus((String) obj2, linkData.revoke)), 23);
                case 12:
                    LinkData linkData2 = (LinkData) obj;
                    return LinkData.copy(linkData2, null, null, false, CollectionUtils.minus(linkData2.revoke, (String) obj2), 23);
                case 13:
                    ResultCallback dispatchNodeCallback5 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback5, (String) obj2);
                    return unit2;
                case 14:
                    LauncherConfig config3 = (LauncherConfig) obj;
                    // Stores the argument in a single config slot; every other field keeps its
                    // value.
                    return LauncherConfig.copy$default(config3, null, null, null, null, null, null, false, this.arg, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33553407);
                case 15:
                    Stop stop = (Stop) obj;
                    String lowerCase = stop.name.toLowerCase(Locale.ROOT);
                    // Acts as a filter: returns true when IntegerParser.matchesText finds no match
                    // between the stop's name, lowercased with the root locale, and the argument.
                    // Only the name is lowercased, so the argument is compared as given.
                    return Boolean.valueOf(!IntegerParser.matchesText(lowerCase, (String) obj2, false));
                case 16:
                    LauncherConfig config4 = (LauncherConfig) obj;
                    ItemSelection rows2 = config4.rows;
                    ArrayList keptRows2 = new ArrayList();
                    for (Object rowItem : rows2.items) {
                        // Same row removal as opcode 7.
                        if (!ObjectUtils.areEqual(((AppRow) rowItem).id, (String) obj2)) {
                            keptRows2.add(rowItem);
                        }
                    }
                    ItemSelection c3 = ItemSelection.copy(rows2, keptRows2, false, false, 0, 14);
                    return LauncherConfig.copy$default(config4, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, c3, null, null, 29360127);
                case 17:
                    ResultCallback dispatchNodeCallback6 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback6, (String) obj2);
                    return unit2;
                case 18:
                    LauncherConfig config5 = (LauncherConfig) obj;
                    // Copies the wallpaper settings with only the argument slot replaced, then
                    // swaps that wallpaper into the config.
                    return LauncherConfig.copy$default(config5, null, null, null, WallpaperConfig.copy(config5.wallpaper, 0, 0.0f, null, false, false, null, null, (String) obj2, 255), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
                case 19:
                    LauncherConfig config6 = (LauncherConfig) obj;
                    // Replaces one string field of the config's bus value with the argument.
                    return LauncherConfig.copy$default(config6, null, null, null, null, null, Scope2.copy(config6.bus, null, (String) obj2, false, 5), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
                case 20:
                    LauncherConfig config7 = (LauncherConfig) obj;
                    // Removes the argument from the hidden list, leaving other hidden entries in
                    // place.
                    return LauncherConfig.copy$default(config7, null, CollectionUtils.minus(config7.hidden, (String) obj2), null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554429);
                case 21:
                    ArrivalRequest request = (ArrivalRequest) obj;
                    return ArrivalRequest.copy(request, (String) obj2, null, null, 13);
                case 22:
                    ArrivalRequest request2 = (ArrivalRequest) obj;
                    // Splits on commas and spaces, trims each part and drops empty ones: "12,
                    // 3A,,x" gives the parts "12", "", "3A", "", "x" and keeps "12", "3A", "x".
                    Iterable parts = StringUtils.split((String) obj2, new char[]{',', ' '});
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
                    Iterator it2 = parts.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(StringUtils.trim((String) it2.next()).toString());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    int size = arrayList2.size();
                    while (i < size) {
                        Object obj3 = arrayList2.get(i);
                        i++;
                        String str2 = (String) obj3;
                        if (str2.length() > 0) {
                            arrayList3.add(obj3);
                        }
                    }
                    return ArrivalRequest.copy(request2, null, null, arrayList3, 7);
                case 23:
                    LauncherConfig config8 = (LauncherConfig) obj;
                    // When the trimmed argument already equals the place name, the same config is
                    // returned with no copy. Otherwise a new GeoResult named with at most the
                    // first 200 characters of the trimmed text replaces the place.
                    return ObjectUtils.areEqual(StringUtils.trim((String) obj2).toString(), config8.place.name) ? config8 : LauncherConfig.copy$default(config8, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, new GeoResult(StringUtils.take(StringUtils.trim((String) obj2).toString(), 200), null, null, null, 30), null, null, null, null, null, 33030143);
                case 24:
                    WidgetConfig calendar = (WidgetConfig) obj;
                    Map map = calendar.settings;
                    ArrayList sources = CalendarLoader.readSources(calendar);
                    // Adds a source with an empty name and the normalized URL to the sources
                    // already read from the widget, and joins them into the text stored under the
                    // "ical" key.
                    String joinLines = CalendarLoader.joinLines(CollectionUtils.plus(new CalendarSource("", CalendarLoader.normalizeUrl((String) obj2)), sources));
                    Map updatedMap;
                    // An empty settings map becomes an immutable singleton map. Otherwise a
                    // LinkedHashMap copy keeps the existing key order and the "ical" value is
                    // overwritten or added, so the original map is never modified.
                    if (map.isEmpty()) {
                        updatedMap = Collections.singletonMap("ical", joinLines);
                    } else {
                        AbstractMap copiedMap = new LinkedHashMap(map);
                        copiedMap.put("ical", joinLines);
                        updatedMap = copiedMap;
                    }
                    return WidgetConfig.copy(calendar, false, 0, updatedMap, 15);
                case 25:
                    LauncherConfig config9 = (LauncherConfig) obj;
                    Iterable<WidgetConfig> iterable = config9.widgets;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterable) {
                        // Keeps every widget whose id differs from the argument.
                        if (!ObjectUtils.areEqual(((WidgetConfig) obj4).id, (String) obj2)) {
                            arrayList4.add(obj4);
                        }
                    }
                    return LauncherConfig.copy$default(config9, null, null, null, null, arrayList4, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554415);
                case 26:
                    ArrivalRequest request3 = (ArrivalRequest) obj;
                    return ArrivalRequest.copy(request3, null, (String) obj2, null, 11);
                case 27:
                    LauncherConfig config10 = (LauncherConfig) obj;
                    Object result;
                    try {
                        // Trims the argument and stores it under the "pin" key of the guest value;
                        // any Throwable raised while building the copy is caught and wrapped in a
                        // FailureResult.
                        result = LauncherConfig.copy$default(config10, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, CityCodes.withValue(config10.guest, "pin", StringUtils.trim((String) obj2).toString()), null, null, null, null, null, null, 33292287);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // Keeps the old config when the update failed
                    return (LauncherConfig) (!(result instanceof FailureResult) ? result : config10);
                // Any opcode not listed above sets only the content description, like opcodes 1,
                // 13 and 17.
                default:
                    ResultCallback dispatchNodeCallback7 = (ResultCallback) obj;
                    NodeUtil.setContentDescription(dispatchNodeCallback7, (String) obj2);
                    return unit2;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so callers see
            // the same exception type a case raised.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets callers choose any opcode; values outside 0 to 27 fall to the default case.
     */
    public ArgFunction(String str, byte b) {
        this.opcode = b;
        this.arg = str;
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the compiler accepts throwing any
     * Throwable here. The declared return type lets callers write throw sneakyThrow(...), so the
     * switch needs no return after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
