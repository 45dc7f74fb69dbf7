// Stands in for androidx.activity's ActivityResultRegistry under the name the decompiled code calls.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys of result launchers with their request codes and callbacks. A result that arrives with no
 * callback registered waits in pendingBundle (or pendingResults) until one is.
 */
public abstract class ResultRegistry {
    static final String KEY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    static final String KEY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    static final String KEY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    static final String KEY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public final Map codeToKey = new HashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public Bundle pendingBundle = new Bundle();
    /** Holders registered to hear of results, in the order they came. */
    public final ArrayList registered = new ArrayList();

    /** Starts what the contract makes of input, asking for a result under requestCode. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /** Hands a result to the callback of requestCode's key; false if the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null && entry.callback != null) {
            ((kotlin.jvm.functions.Function1) entry.callback).invoke(entry.contract.parseResult(data, resultCode));
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = (Integer) keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        pendingBundle.remove(key);
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(KEY_REGISTERED_RCS, new ArrayList<Integer>(keyToCode.values()));
        bundle.putStringArrayList(KEY_REGISTERED_KEYS, new ArrayList<String>(keyToCode.keySet()));
        bundle.putStringArrayList(KEY_LAUNCHED_KEYS, new ArrayList<String>(launchedKeys));
        bundle.putBundle(KEY_PENDING_RESULTS, new Bundle(pendingBundle));
        return bundle;
    }

    public final void restoreState(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> codes = saved.getIntegerArrayList(KEY_REGISTERED_RCS);
        ArrayList<String> keys = saved.getStringArrayList(KEY_REGISTERED_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList(KEY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = saved.getBundle(KEY_PENDING_RESULTS);
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer oldCode = (Integer) keyToCode.remove(key);
            if (oldCode != null && !pendingBundle.containsKey(key)) {
                codeToKey.remove(oldCode);
            }
            keyToCode.put(key, codes.get(i));
            codeToKey.put(codes.get(i), key);
        }
    }

    /** Keeps holder among the registered ones. */
    public final void register(Object holder) {
        registered.add(holder);
    }
}
