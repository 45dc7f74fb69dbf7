/*
 * Base of a chained comparison: each compare method turns a raw comparison result into a
 * ComparisonOrder through ActiveComparison.fromResult, and getSign reports 0 unless a subclass
 * overrides it.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonOrder {
    public static final ActiveComparison EQUAL = new ActiveComparison();
    public static final SettledComparison LESS = new SettledComparison(-1);
    public static final SettledComparison GREATER = new SettledComparison(1);

    public ComparisonOrder compareInts(int i, int i2) {
        return ActiveComparison.fromResult(Integer.compare(i, i2));
    }

    public ComparisonOrder compareWith(Object obj, Object obj2, Comparator comparator) {
        return ActiveComparison.fromResult(comparator.compare(obj, obj2));
    }

    public ComparisonOrder compareBooleans(boolean z, boolean z2) {
        return ActiveComparison.fromResult(Boolean.compare(z, z2));
    }

    /**
     * The arguments are swapped so that true orders first: (true, false) gives
     * Boolean.compare(false, true) = -1.
     */
    public ComparisonOrder compareBooleansReversed(boolean z, boolean z2) {
        return ActiveComparison.fromResult(Boolean.compare(z2, z));
    }

    public int getSign() {
        return 0;
    }
}
