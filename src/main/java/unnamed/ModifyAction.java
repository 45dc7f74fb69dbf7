/*
 * One Function1 that runs a small state transform chosen by $caseId, each using the captured
 * $index. Some cases read the label, tags or detail of the bus item at that index. Others select
 * or focus an index, or set a digit-count description. The rest build an updated copy: bus items
 * moved or removed, the theme, language or a choice stepped by $index with wraparound, an interval
 * or refresh value stepped through a list, or a calendar source dropped. Every update goes through
 * a copy method instead of assigning fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifyAction implements Function1 {
    public final byte $caseId;
    public final int $index;

    /**
     * The index comes first in the parameters but is stored second; callers pass (index, case).
     */
    public ModifyAction(int i, byte b) {
        this.$caseId = b;
        this.$index = i;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj) {
        LauncherConfig launcherConfigCopy;
        List list;
        // str2 starts null and str3 empty, so the text cases fall back to an empty string when the
        // item or its field is missing.
        String str2 = null;
        int i = this.$index;
        String str3 = "";
        switch (this.$caseId) {
            // Cases 0 to 3 are identical; each selects index i on the IndexTarget.
            case 0:
                return ((IndexTarget) obj).selectIndex(i);
            case 1:
                return ((IndexTarget) obj).selectIndex(i);
            case 2:
                return ((IndexTarget) obj).selectIndex(i);
            case 3:
                return ((IndexTarget) obj).selectIndex(i);
            case 4:
                // Unlike cases 0 to 3, this one focuses the index instead of selecting it.
                return ((IndexTarget) obj).focusIndex(i);
            case 5:
                ResultCallback resultCallback = (ResultCallback) obj;
                // For example, i = 4 gives the English description "Digits typed: 4".
                NodeUtil.setContentDescription(resultCallback, SharedUtilsKt.translateText("Cifre scritte: ".concat(String.valueOf(i)), "Digits typed: ".concat(String.valueOf(i))));
                return Unit.INSTANCE;
            case 6:
                // getOrNull yields null for an index outside the bus items, so an out-of-range
                // index gives an empty label rather than an exception.
                ArrivalRequest arrivalRequest = (ArrivalRequest) CollectionUtils.getOrNull(i, ((LauncherConfig) obj).bus.items);
                if (arrivalRequest != null) {
                    str2 = arrivalRequest.label;
                }
                return str2 != null ? str2 : str3;
            case 7:
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                Scope2 scope2 = launcherConfig.bus;
                // moveItem shifts the item at i by an offset of 1. The mask 33554399 has all of
                // its low 25 bits set except bit 5, which is the position of the Scope2 argument.
                launcherConfigCopy = LauncherConfig.copy(launcherConfig, null, null, null, null, null, Scope2.copy(scope2, ComposeUiHelpers.moveItem(i, 1, scope2.items), null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
                break;
            case 8:
                LauncherConfig launcherConfig2 = (LauncherConfig) obj;
                Scope2 scope22 = launcherConfig2.bus;
                // Same as case 7 but with an offset of -1, so the item moves one place the other
                // way.
                launcherConfigCopy = LauncherConfig.copy(launcherConfig2, null, null, null, null, null, Scope2.copy(scope22, ComposeUiHelpers.moveItem(i, -1, scope22.items), null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
                break;
            case 9:
                LauncherConfig launcherConfig3 = (LauncherConfig) obj;
                EnumList enumListN = BoxStyle.ENTRIES;
                WallpaperConfig currentWallpaper = launcherConfig3.wallpaper;
                int i3 = enumListN.indexOf(currentWallpaper.theme) + i;
                int length = enumListN.elements.length;
                // Example with 5 entries: current index 0 and i = -1 give i3 = -1 and i4 = -1. The
                // masked term then adds 5, selecting index 4; for any i4 of 0 or more the term is
                // 0.
                int i4 = i3 % length;
                // floor modulo, so stepping back from the first entry wraps to the last
                launcherConfigCopy = LauncherConfig.copy(launcherConfig3, null, null, null, WallpaperConfig.copy(currentWallpaper, 0, 0.0f, (BoxStyle) enumListN.get(i4 + (length & ((i4 ^ length) & (-i4 | i4)) >> 31)), false, false, null, null, null, 503), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
                break;
            case 10:
                LauncherConfig launcherConfig4 = (LauncherConfig) obj;
                WallpaperConfig wallpaperConfig = launcherConfig4.wallpaper;
                list = WallpaperConfig.intervalChoices;
                // stepThrough moves from the current intervalMinutes by i steps through
                // intervalChoices, and the result becomes the new interval.
                launcherConfigCopy = LauncherConfig.copy(launcherConfig4, null, null, null, WallpaperConfig.copy(wallpaperConfig, ((Number) ComposeUiHelpers.stepThrough(list, wallpaperConfig.intervalMinutes, i)).intValue(), 0.0f, null, false, false, null, null, null, 509), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
                break;
            case 11:
                // The tags are joined with ", "; a missing item or a null tag list gives an empty
                // string.
                ArrivalRequest arrivalRequest2 = (ArrivalRequest) CollectionUtils.getOrNull(i, ((LauncherConfig) obj).bus.items);
                if (arrivalRequest2 != null) {
                    list = arrivalRequest2.tags;
                    if (list != null) {
                        str2 = CollectionUtils.joinToString(list, ", ", null, null, null, 62);
                    }
                }
                return str2 != null ? str2 : str3;
            case 12:
                FeatureTexts featureTexts = (FeatureTexts) obj;
                list = FeatureTexts.SECONDARY_CHOICES;
                // wrappedItemAt steps secondaryChoice by i through SECONDARY_CHOICES, and only
                // that choice changes in the copy.
                return FeatureTexts.copy(featureTexts, false, false, false, false, false, 0, false, false, 0, SettingsScreens.wrappedItemAt(featureTexts.secondaryChoice, i, list), 511);
            case 13:
                ArrivalRequest arrivalRequest3 = (ArrivalRequest) CollectionUtils.getOrNull(i, ((LauncherConfig) obj).bus.items);
                if (arrivalRequest3 != null) {
                    // Same fallback as case 6, but it reads the item's detail.
                    str2 = arrivalRequest3.detail;
                }
                return str2 != null ? str2 : str3;
            case 14:
                FeatureTexts featureTexts2 = (FeatureTexts) obj;
                // The sum can leave the style range; coerceIn brings it back before it is
                // stored.
                int i5 = featureTexts2.styleIndex + i;
                return FeatureTexts.copy(featureTexts2, false, false, false, false, false, kotlin.ranges.RangesKt.coerceIn(i5, FeatureTexts.STYLES), false, false, 0, 0, 991);
            case 15:
                FeatureTexts featureTexts3 = (FeatureTexts) obj;
                List list2 = FeatureTexts.PRIMARY_CHOICES;
                // Same as case 12, but it steps primaryChoice through PRIMARY_CHOICES.
                return FeatureTexts.copy(featureTexts3, false, false, false, false, false, 0, false, false, SettingsScreens.wrappedItemAt(featureTexts3.primaryChoice, i, list2), 0, 767);
            case 16:
                LauncherConfig launcherConfig5 = (LauncherConfig) obj;
                EnumList enumListN2 = Language.ENTRIES;
                // Language uses the same floor-modulo wrap as the theme in case 9, so stepping one
                // past the last language lands on the first.
                int i7 = enumListN2.indexOf(launcherConfig5.language) + i;
                int length2 = enumListN2.elements.length;
                int i8 = i7 % length2;
                launcherConfigCopy = LauncherConfig.copy(launcherConfig5, null, null, null, null, null, null, false, null, false, (Language) enumListN2.get(i8 + (length2 & ((i8 ^ length2) & (-i8 | i8)) >> 31)), null, null, null, false, null, null, null, null, null, null, null, null, 33550335);
                break;
            case 17:
                WidgetConfig calendar = (WidgetConfig) obj;
                // Rebuilds the calendar sources without the entry at position i; an i outside the
                // range removes nothing.
                ArrayList listK = CalendarLoader.sourcesOf(calendar);
                ArrayList arrayList = new ArrayList();
                int i9 = 0;
                for (Object obj2 : listK) {
                    int i10 = i9 + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and in
                    // that case throwIndexOverflow is called.
                    if (i9 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    CalendarSource calendarSource = (CalendarSource) obj2;
                    if (i9 != i) {
                        arrayList.add(obj2);
                    }
                    i9 = i10;
                }
                Map map = calendar.params;
                String str4 = CalendarLoader.serialize(arrayList);
                // An empty params map becomes an immutable single-entry map. Otherwise a
                // LinkedHashMap copy keeps the key order and adds or overwrites "ical", so the
                // original map is not modified.
                if (map.isEmpty()) {
                    map = Collections.singletonMap("ical", str4);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put("ical", str4);
                    map = linkedHashMap;
                }
                return WidgetConfig.copy(calendar, false, 0, map, 15);
            case 18:
                WidgetConfig calendar2 = (WidgetConfig) obj;
                // The refresh interval is stepped i places through the refresh values of the
                // widget's kind.
                return WidgetConfig.copy(calendar2, false, ((Number) ComposeUiHelpers.stepThrough(calendar2.kind.refreshValues, calendar2.refreshSeconds, i)).intValue(), null, 23);
            default:
                // Any other case byte removes the bus item at i, using the same index loop as case
                // 17, and stores the shortened list in a copied Scope2.
                LauncherConfig launcherConfig6 = (LauncherConfig) obj;
                Scope2 scope23 = launcherConfig6.bus;
                Iterable iterable3 = scope23.items;
                ArrayList arrayList2 = new ArrayList();
                int i11 = 0;
                for (Object obj3 : iterable3) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    ArrivalRequest arrivalRequest5 = (ArrivalRequest) obj3;
                    if (i11 != i) {
                        arrayList2.add(obj3);
                    }
                    i11 = i12;
                }
                launcherConfigCopy = LauncherConfig.copy(launcherConfig6, null, null, null, null, null, Scope2.copy(scope23, arrayList2, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
                break;
        }
        // Only the LauncherConfig-copy cases break out to here; every other case returns directly.
        return launcherConfigCopy;
    }
}
