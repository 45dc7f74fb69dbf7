// Stands in for the TV toolkit's Card under the name a decompiled file calls (see Cards).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardSurface {
    private CardSurface() {
    }

    public static void render(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean disabled, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Cards.card(onClick, modifier, onLongClick, disabled, shape, colors, scale, border, glow, content, composer, changed, changed1, defaults);
    }
}
