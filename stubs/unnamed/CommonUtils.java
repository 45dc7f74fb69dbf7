// Stands in for a merged bag under the name the decompiled code calls: kotlin's Intrinsics.areEqual and Float.roundToInt, and the UI toolkit's autofill content-type factory.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The autofill hint for the given Android hint name. */
    public static AutofillHintType createHint(String hint) {
        return new AutofillHintType(hint);
    }
}
