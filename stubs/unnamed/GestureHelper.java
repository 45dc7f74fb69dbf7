// Stands in for the UI toolkit's pointer gesture helpers as the decompiled clickable and gesture code calls them.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GestureHelper {
    private GestureHelper() {
    }

    /** Whether every change of the event is a pointer going down (unconsumed when asked). */
    public static boolean isValidGesture(PointerBatch event, boolean requireUnconsumed) {
        List changes = event.changes;
        if (changes.isEmpty()) {
            return false;
        }
        for (Object c : changes) {
            PointerEvent change = (PointerEvent) c;
            boolean down = !change.previousPressed && change.pressed;
            if (!down || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The gesture loop of a pointer input block with its configuration, handler and callback;
     * the plain renderer sends it no pointer events, so it has nothing to wait for.
     */
    public static Object handleGestures(Object receiver, CoroutineScope scope, Object config, Object handler, Object callback) {
        return Unit.INSTANCE;
    }

    /** The gesture processing loop of a pointer input block; the plain renderer sends it no events. */
    public static Object process(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
