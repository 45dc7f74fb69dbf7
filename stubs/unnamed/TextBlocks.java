// Stands in for a text composable the shrinker merged under this name: a title, a subtitle and a detail line, one under the other.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void threeLineText(String title, String subtitle, String detail, Composer composer, int changed) {
        PlainLayouts.column(composer, ModifierFactory.INSTANCE, null, null, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            PlainLayouts.text(cc, title, null, 16L, 16, null, 1);
            if (subtitle != null) {
                PlainLayouts.text(cc, subtitle, null, 16L, 14, null, 1);
            }
            if (detail != null) {
                PlainLayouts.text(cc, detail, null, 16L, 12, null, 2);
            }
            return Unit.INSTANCE;
        });
    }
}
