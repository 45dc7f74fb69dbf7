// Stands in for the UI toolkit's LocalContentColor: the colour text and icons take when none is given (boxed as ColorValue; black by default).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return new ColorValue(0xFF00000000000000L);
        }
    }, false);

    private LocalContentColor() {
    }
}
