// Stands in for kotlin's Intrinsics.areEqual and CharsKt.checkRadix, and the UI toolkit's Color(long), under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }
}
