// Stands in for the UI toolkit's LazyColumn under a name a decompiled file calls (its content builder typed as ActionHandler2 there).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void column(Modifier modifier, Source state, Padding contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyLayouts.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1) content, composer, changed, defaults);
    }
}
