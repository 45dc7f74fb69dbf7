// Stands in for two holders the shrinker merged under one name: the media player's value kept for two threads (a copy per looper, each with its handler) and the saved-state registry of a screen (saved values, their flows and providers), with the owner it belongs to.
package unnamed;

import java.util.LinkedHashMap;

public final class ContentSettings {
    public Object backgroundHandler;
    public Object backgroundValue;
    public Object foregroundHandler;
    public Object foregroundValue;
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Object owner;

    public ContentSettings() {
    }

    /** A value with its copy for the background thread's handler and for the foreground thread's. */
    public ContentSettings(Object initial, Object backgroundHandler, Object foregroundHandler) {
        this.backgroundHandler = backgroundHandler;
        this.backgroundValue = initial;
        this.foregroundHandler = foregroundHandler;
        this.foregroundValue = initial;
    }

    /** Saves a value under the key. */
    public void putValue(Object value, String key) {
        values.put(key, value);
    }

    /** Copies a running animation's current value into the state the animation writes to. */
    public static void syncState(ScopeState scope, AnimationTarget state) {
        state.valueState.setValue(scope.valueState.getValue());
    }
}
