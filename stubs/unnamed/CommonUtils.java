// Stands in for a merged bag under the name the decompiled code calls: kotlin's Intrinsics.areEqual and Float.roundToInt, the UI toolkit's autofill content-type factory and Box.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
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

    /** Box(modifier, contentAlignment) { content }: one layout node placing the content at the alignment. */
    public static void alignedBox(Modifier modifier, ContentAlignment alignment, Function2 content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, alignment, content);
    }
}
