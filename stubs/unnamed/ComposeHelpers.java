// Stands in for the Compose runtime's rememberCoroutineScope, rememberComposableLambda and the node's composite-key-hash setter, with the TV toolkit's Button, merged by the shrinker into one bag under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    /** The contents of the TV-listings permission card's buttons: "Allow" and "Not now" (DashboardContent kinds 4 and 5). */
    public static final ComposableLambda3 ALLOW_CONTENT = new ComposableLambda3(-1218411570, false, new DashboardContent((byte) 4));
    public static final ComposableLambda3 DISMISS_CONTENT = new ComposableLambda3(-1218411571, false, new DashboardContent((byte) 5));
    /** The contents of the accessibility consent card's buttons: "Not now" and "I agree, open settings" (DashboardContent kinds 0 and 1). */
    public static final ComposableLambda3 DECLINE_CONTENT = new ComposableLambda3(-1218411572, false, new DashboardContent((byte) 0));
    public static final ComposableLambda3 AGREE_CONTENT = new ComposableLambda3(-1218411573, false, new DashboardContent((byte) 1));

    private ComposeHelpers() {
    }

    /** The scope the caller keeps in its own slot. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        LayoutHelpers.setCompositeHash(hash, composer, setter, same);
    }

    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return StateFactory.composableLambda(key, block, composer);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object scale, Object content, Composer composer, int changed, int defaults) {
        TvButtons.button(onClick, modifier, enabled, shape, colors, scale, content, composer, changed, defaults);
    }
}
