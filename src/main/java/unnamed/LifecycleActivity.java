/*
 * Base Activity that owns a LifecycleRegistry, runs ActivitySetup.install after the platform
 * onCreate, and moves the registry to CREATED before the platform saves instance state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class LifecycleActivity extends Activity implements ProviderHolder {
    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleActivity() {
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Throws NullPointerException for a null event before dispatching; getDecorView also makes
        // the window create its decor view if it has none yet.
        event.getClass();
        this.getWindow().getDecorView().getClass();
        int traceLevel = KeyTrace.LEVEL;
        return super.dispatchKeyEvent(event);
    }
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        this.getWindow().getDecorView().getClass();
        int traceLevel = KeyTrace.LEVEL;
        return super.dispatchKeyShortcutEvent(event);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int activityFlags = ActivityFlags.FLAGS;
        ActivitySetup.install(this);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass(); // throw NPE if bundle is null
        // The registry changes state before super writes the Bundle, not after.
        this.lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
