/*
 * A deferred, no-argument call that, when invoked, runs LauncherScreenKt.clearCacheEntry with the
 * scope, map and key captured at construction and returns Unit. callKind is stored but does not
 * change which call is made.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCall2 implements Function0 {
    public final String key;
    public final CoroutineScope target;
    public final Map values;

    public DeferredCall2(String str, CoroutineScope deviceNotifications, Map map, byte b) {
        this.callKind = b;
        this.key = str;
        this.target = deviceNotifications;
        this.values = map;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.callKind;
        Unit unit = Unit.INSTANCE;
        Map map = this.values;
        CoroutineScope deviceNotifications = this.target;
        String str = this.key;
        // Cases 0 and 1 and the default branch, which takes every other byte, all make the
        // identical clearCacheEntry call with the same arguments.
        switch (b) {
            case 0:
                LauncherScreenKt.clearCacheEntry(deviceNotifications, map, str);
                break;
            case 1:
                LauncherScreenKt.clearCacheEntry(deviceNotifications, map, str);
                break;
            default:
                LauncherScreenKt.clearCacheEntry(deviceNotifications, map, str);
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran, as a Function0 returning Kotlin's Unit
        // requires.
        return unit;
    }

    public final byte callKind;
}
