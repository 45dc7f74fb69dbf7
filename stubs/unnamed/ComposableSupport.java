// Stands in for the Compose runtime's rememberComposableLambda and androidx.activity-compose's BackHandler, merged by the shrinker into one bag under the names the decompiled code calls.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;

public final class ComposableSupport {
    private ComposableSupport() {
    }

    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return StateFactory.composableLambda(key, block, composer);
    }

    /**
     * BackHandler(enabled, onBack) in the default-argument form (bit 0 of defaults: enabled left out,
     * true): while in the composition and enabled, the back button runs the latest onBack.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object kept = composer.rememberedValue();
        if (!(kept instanceof BackCallback)) {
            kept = new BackCallback(isEnabled);
            composer.updateRememberedValue(kept);
        }
        BackCallback callback = (BackCallback) kept;
        callback.onBack = onBack;
        composer.recordSideEffect(() -> {
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        });
        ActivityHost host = hostOf(AnnotatedStringUtils.context(composer));
        if (host != null) {
            DeferredValue dispatcher = host.getOnBackPressedDispatcher();
            EffectScope.disposableEffect(composer, new Object[] {dispatcher, callback}, scope -> {
                dispatcher.addCallback(callback);
                return (Runnable) callback::remove;
            });
        }
        composer.endReplaceGroup(false);
    }

    static ActivityHost hostOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityHost) {
                return (ActivityHost) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The back handler a BackHandler keeps: runs the onBack of the last composition. */
    static final class BackCallback extends ToggleTarget {
        Function0 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
