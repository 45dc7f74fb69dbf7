/*
 * A single comparator type whose kind byte selects one of thirty branches that order layout,
 * focus, transit, app and device objects. compare casts both arguments to the type its kind
 * expects, so each kind must be used only with matching elements. The static constants cover kinds
 * 0 to 4, other kinds come from the constructor, and any kind above 28 falls to the pattern-rule
 * ordering. Most kinds compare one key ascending, and several read the arguments swapped to sort
 * descending.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SortComparator implements Comparator {

    public final byte kind;
    
    public static final SortComparator FOCUS_HIERARCHY = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ASC = new SortComparator((byte) 1);
    public static final SortComparator Z_ORDER = new SortComparator((byte) 2);
    public static final SortComparator BOUNDS_DESC = new SortComparator((byte) 3);
    public static final SortComparator ITEM_ORDER = new SortComparator((byte) 4);

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        byte kind = this.kind;
        // plusOne is the result when only the second object is a focus modifier, and maxValue is
        // the default key for the second object in kind 27.
        int plusOne = 1;
        long maxValue = Long.MAX_VALUE;
        switch (kind) {
            // Kind 0: focus modifiers sort before other keys. Two focus modifiers on different
            // nodes compare by the place order of the first differing ancestor, counted from the root.
            case 0: {
                FocusModifier key0 = (FocusModifier) p0;
                FocusModifier key1 = (FocusModifier) p1;
                if (MathUtils.isFocusModifier(key0) && MathUtils.isFocusModifier(key1)) {
                    LayoutNode a = UiHelpers.requireNodeCoordinator(key0);
                    LayoutNode b = UiHelpers.requireNodeCoordinator(key1);
                    // Two modifiers on the same node compare equal without walking any ancestors.
                    if (!Equality.areEqual(a, b)) {
                        // Collect each ancestor chain with the root at index 0
                        Object[] aNodes = new LayoutNode[16];
                        int aSize = 0;
                        // Each node is shifted in at index 0, so the root ends up first. For a
                        // node C under B under root A, the array goes [C], [B, C], [A, B, C], and
                        // it doubles in size when full.
                        for (; a != null; a = a.getParent()) {
                            if (aNodes.length < aSize + 1) {
                                Object[] copy = new Object[Math.max(aSize + 1, aNodes.length * 2)];
                                System.arraycopy(aNodes, 0, copy, 0, aNodes.length);
                                aNodes = copy;
                            }
                            if (aSize != 0) {
                                System.arraycopy(aNodes, 0, aNodes, 1, aSize);
                            }
                            aNodes[0] = a;
                            aSize++;
                        }
                        Object[] bNodes = new LayoutNode[16];
                        int bSize = 0;
                        for (; b != null; b = b.getParent()) {
                            if (bNodes.length < bSize + 1) {
                                Object[] copy = new Object[Math.max(bSize + 1, bNodes.length * 2)];
                                System.arraycopy(bNodes, 0, copy, 0, bNodes.length);
                                bNodes = copy;
                            }
                            if (bSize != 0) {
                                System.arraycopy(bNodes, 0, bNodes, 1, bSize);
                            }
                            bNodes[0] = b;
                            bSize++;
                        }
                        // Compares only as deep as the shorter of the two chains.
                        int last = Math.min(aSize - 1, bSize - 1);
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                if (!Equality.areEqual(aNodes[i], bNodes[i])) {
                                    // All entries before i match, so for i above 0 the two nodes
                                    // share a parent and their placeOrder decides the result.
                                    return Equality.compare(((LayoutNode) aNodes[i]).placeOrder, ((LayoutNode) bNodes[i]).placeOrder);
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when one node is an ancestor of the other; after the error is
                        // logged, the modifiers compare as equal.
                        Logger3.error("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When only one argument is a focus modifier, it sorts first; when neither is,
                    // the result is 0.
                    if (MathUtils.isFocusModifier(key0)) {
                        return -1;
                    }
                    if (MathUtils.isFocusModifier(key1)) {
                        return plusOne;
                    }
                }
                return 0;
            }
            // Kind 1 sorts by bounds ascending: left, then top, bottom and right. Float.compare
            // places NaN after all numbers and -0.0 before 0.0.
            case 1: {
                LayoutNode node0 = (LayoutNode) p0;
                LayoutNode node1 = (LayoutNode) p1;
                Bounds2D b0 = node0.getBounds();
                Bounds2D b1 = node1.getBounds();
                int cmp = Float.compare(b0.left, b1.left);
                if (cmp == 0) {
                    cmp = Float.compare(b0.top, b1.top);
                    if (cmp == 0) {
                        cmp = Float.compare(b0.bottom, b1.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(b0.right, b1.right);
                        }
                    }
                }
                return cmp;
            }
            case 2: {
                FocusNode f0 = (FocusNode) p0;
                FocusNode f1 = (FocusNode) p1;
                // Kind 2 swaps the arguments to sort by zOrder descending. Ties fall back to
                // ascending hashCode, so only equal hash codes give 0.
                int cmp = Equality.compare(f1.zOrder, f0.zOrder);
                if (cmp == 0) {
                    return Equality.compare(f0.hashCode(), f1.hashCode());
                }
                return cmp;
            }
            case 3: {
                LayoutNode n0 = (LayoutNode) p0;
                LayoutNode n1 = (LayoutNode) p1;
                Bounds2D bb0 = n0.getBounds();
                Bounds2D bb1 = n1.getBounds();
                // Kind 3 sorts by right edge descending, then top and bottom ascending, then left
                // edge descending.
                int cmp = Float.compare(bb1.right, bb0.right);
                if (cmp == 0) {
                    cmp = Float.compare(bb0.top, bb1.top);
                    if (cmp == 0) {
                        cmp = Float.compare(bb0.bottom, bb1.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(bb1.left, bb0.left);
                        }
                    }
                }
                return cmp;
            }
            case 4: {
                Pair list0 = (Pair) p0;
                Pair list1 = (Pair) p1;
                // Kind 4 orders pairs by the top, then the bottom, of the Bounds2D held as each
                // pair's first element; the second element is ignored.
                int cmp = Float.compare(((Bounds2D) list0.getFirst()).top, ((Bounds2D) list1.getFirst()).top);
                if (cmp == 0) {
                    return Float.compare(((Bounds2D) list0.getFirst()).bottom, ((Bounds2D) list1.getFirst()).bottom);
                }
                return cmp;
            }
            case 5: {
                // Kinds 5 and 6 order alerts the same way, by sortKey through compareNullable.
                Comparable ia = ((ServiceAlert) p0).sortKey;
                Comparable ib = ((ServiceAlert) p1).sortKey;
                return ComparatorKt.compareNullable(ia, ib);
            }
            case 6: {
                Comparable ka = ((ServiceAlert) p0).sortKey;
                Comparable kb = ((ServiceAlert) p1).sortKey;
                return ComparatorKt.compareNullable(ka, kb);
            }
            case 7: {
                int sIndex = ((AnnotatedRange) p0).start;
                int sIndex1 = ((AnnotatedRange) p1).start;
                // Kinds 7 and 8 are identical. Integer.compareTo avoids the overflow that
                // subtracting two starts could cause.
                return Integer.valueOf(sIndex).compareTo(sIndex1);
            }
            case 8: {
                int sa = ((AnnotatedRange) p0).start;
                int sb = ((AnnotatedRange) p1).start;
                return Integer.valueOf(sa).compareTo(sb);
            }
            case 9: {
                // Kind 9 reads p1 before p0, which gives descending order by each pair's first
                // element.
                Comparable ca = (Comparable) ((Pair) p1).getFirst();
                Comparable cb = (Comparable) ((Pair) p0).getFirst();
                return ComparatorKt.compareNullable(ca, cb);
            }
            case 10: {
                // Kind 10 sorts ascending by the Integer second element.
                Integer ca2 = (Integer) ((Pair) p0).getSecond();
                Integer cb2 = (Integer) ((Pair) p1).getSecond();
                return ComparatorKt.compareNullable(ca2, cb2);
            }
            case 11: {
                String na = ((BusService) p0).getName();
                String nb = ((BusService) p1).getName();
                // Kinds 11 and 25 compare names with String.compareTo, which is case-sensitive by
                // UTF-16 code unit, so "Zeta" sorts before "alpha".
                return na.compareTo(nb);
            }
            case 12: {
                // Kind 12 reads p1 first and sorts descending by the Double second element.
                Double ca3 = (Double) ((Pair) p1).getSecond();
                Double cb3 = (Double) ((Pair) p0).getSecond();
                return ComparatorKt.compareNullable(ca3, cb3);
            }
            case 13: {
                // Types 0 and 1 sort ahead of all other types
                Comparable first = 0;
                Comparable rest = 1;
                int t0 = ((WatchItem) p0).type;
                Comparable comparable1 = t0 != 0 && t0 != 1 ? rest : first;
                int t1 = ((WatchItem) p1).type;
                // The keys are 0 for types 0 and 1 and 1 for any other type. A stable sort such as
                // List.sort of types 0, 5, 1 therefore gives 0, 1, 5 and keeps the input order
                // within each group.
                return comparable1.compareTo(t1 != 0 && t1 != 1 ? rest : first);
            }
            case 14: {
                FocusNode f0 = (FocusNode) p0;
                FocusNode f1 = (FocusNode) p1;
                // Kind 14 is the ascending counterpart of kind 2 and uses the same hashCode
                // tie-break.
                int cmp = Equality.compare(f0.zOrder, f1.zOrder);
                if (cmp == 0) {
                    return Equality.compare(f0.hashCode(), f1.hashCode());
                }
                return cmp;
            }
            case 15: {
                long ta = ((StopArrival) p0).time;
                long tb = ((StopArrival) p1).time;
                // Kinds 15, 21 and 26 all sort arrivals by time ascending.
                return Long.valueOf(ta).compareTo(tb);
            }
            case 16: {
                long ra = ((ReminderEntry) p0).timeMillis;
                long rb = ((ReminderEntry) p1).timeMillis;
                // Kind 16 sorts reminders by timeMillis ascending.
                return Long.valueOf(ra).compareTo(rb);
            }
            case 17: {
                Long pa = ((ItemTag) p0).time;
                Long pb = ((ItemTag) p1).time;
                // A null time becomes Long.MAX_VALUE, so tags without a time sort after all timed
                // ones and tie with a time equal to Long.MAX_VALUE.
                long a = pa != null ? pa.longValue() : Long.MAX_VALUE;
                long b = pb != null ? pb.longValue() : Long.MAX_VALUE;
                return Long.valueOf(a).compareTo(b);
            }
            case 18: {
                int ma = ((MinuteRange) p0).minute;
                int mb = ((MinuteRange) p1).minute;
                // Kind 18 sorts by minute ascending.
                return Integer.valueOf(ma).compareTo(mb);
            }
            case 19: {
                String la = ((AppEntry) p0).label;
                Locale ll = LanguageLocale.getLocale();
                // Kinds 19 and 24 lowercase both labels with the locale from LanguageLocale before
                // comparing, so "Maps" and "maps" compare equal; the result can depend on that
                // locale.
                la = la.toLowerCase(ll);
                String lb = ((AppEntry) p1).label;
                Locale ll2 = LanguageLocale.getLocale();
                lb = lb.toLowerCase(ll2);
                return la.compareTo(lb);
            }
            case 20: {
                boolean ca4 = ((BtDevice) p1).connected;
                boolean cb4 = ((BtDevice) p0).connected;
                // Kind 20 swaps the arguments, and because false sorts before true, connected
                // devices come first.
                return Boolean.valueOf(ca4).compareTo(cb4);
            }
            case 21: {
                long wa = ((StopArrival) p0).time;
                long wb = ((StopArrival) p1).time;
                return Long.valueOf(wa).compareTo(wb);
            }
            case 22: {
                int sa0 = ((StopTime) p0).sortKey;
                int sb0 = ((StopTime) p1).sortKey;
                // Kind 22 sorts by sortKey ascending.
                return Integer.valueOf(sa0).compareTo(sb0);
            }
            case 23: {
                Comparable k0 = ((Stop) p0).distance;
                Comparable k1 = ((Stop) p1).distance;
                // Kinds 23 and 28 order stops by distance through compareNullable.
                return ComparatorKt.compareNullable(k0, k1);
            }
            case 24: {
                String pA = ((AppEntry) p0).label;
                Locale loc = LanguageLocale.getLocale();
                pA = pA.toLowerCase(loc);
                String pB = ((AppEntry) p1).label;
                Locale loc2 = LanguageLocale.getLocale();
                pB = pB.toLowerCase(loc2);
                return pA.compareTo(pB);
            }
            case 25: {
                String nA = ((BusService) p0).getName();
                String nB = ((BusService) p1).getName();
                return nA.compareTo(nB);
            }
            case 26: {
                long aT = ((StopArrival) p0).time;
                long bT = ((StopArrival) p1).time;
                return Long.valueOf(aT).compareTo(bT);
            }
            case 27: {
                // Entries without a usable timeToStation sort last
                JsonElement aE = (JsonElement) ((JsonObject) p0).get("timeToStation");
                Long aValue;
                long aT2;
                if (aE != null && (aValue = JsonValues.getLong(JsonValues.getPrimitive(aE))) != null) {
                    aT2 = aValue;
                } else {
                    aT2 = Long.MAX_VALUE;
                }
                Comparable aKey = aT2;
                JsonElement bE = (JsonElement) ((JsonObject) p1).get("timeToStation");
                if (bE != null) {
                    Long bValue = JsonValues.getLong(JsonValues.getPrimitive(bE));
                    if (bValue != null) {
                        maxValue = bValue;
                    }
                }
                // For example, {"timeToStation": 120} compared with an object lacking the key
                // compares 120 with Long.MAX_VALUE and returns -1.
                return aKey.compareTo(maxValue);
            }
            case 28: {
                Comparable k0 = ((Stop) p0).distance;
                Comparable k1 = ((Stop) p1).distance;
                return ComparatorKt.compareNullable(k0, k1);
            }
            default:
                // Any other kind treats both arguments as pattern rules and reads p1 first, so
                // rules sort by priority descending.
                return Integer.valueOf(((PatternRule) p1).priority).compareTo(((PatternRule) p0).priority);
        }
    }
}
