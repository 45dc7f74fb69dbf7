// Stands in for a helper the shrinker merged under this name: a modifier the decompiled code passes a click and long-press lambda of an unknown kind to, taken as a preview key handler (Modifier.onPreviewKeyEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static Modifier clickable(Modifier modifier, Object handler) {
        return FocusModifiers.onPreviewKeyEvent(modifier, (Function1) handler);
    }
}
