// Stands in for the UI toolkit's Modifier.onFocusChanged under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** onFocusChanged(callback): the callback gets the focus state when it changes. */
    public static Modifier attach(Modifier modifier, Object callback) {
        return FocusModifiers.onFocusChanged(modifier, (Function1) callback);
    }

    public static Modifier withCallback(Modifier modifier, Object callback) {
        return attach(modifier, callback);
    }
}
