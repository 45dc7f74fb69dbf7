// Stands in for the Compose runtime's SaveableStateRegistryImpl: the values restored from a saved
// state by key, the providers registered by key, and the check of what can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateRegistry implements SaveableRegistry {
    private final Map<String, List<Object>> restored;
    private final Function1 canBeSaved;
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();
    /** The keys whose saved state is held for a provider still in the composition. */
    public final ActiveKeys activeKeys = new ActiveKeys();

    /** A set of keys; release lets one go. */
    public static final class ActiveKeys extends java.util.LinkedHashSet<Object> {
        public void release(Object key) {
            remove(key);
        }
    }

    /** store is the owner the registry saves for; the registry keeps nothing of it. */
    public StateRegistry(Object store, Map restored, ValueValidator canBeSaved) {
        this(restored, (Function1) canBeSaved);
    }

    public StateRegistry(Map restored, Function1 canBeSaved) {
        this.restored = new HashMap<>();
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        // A null function lets every value be saved here; the runtime's canBeSaved function cannot
        // be null.
        return this.canBeSaved == null || Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = this.restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            this.restored.remove(key);
        }
        return value;
    }

    @Override
    public Function0 registerProvider(String key, Function0 provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0> list = this.providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    this.providers.remove(key);
                }
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Map performSave() {
        HashMap<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : this.restored.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            // Each key gets a list even when its only provider returns null, and that list then
            // overwrites any restored entry; the runtime leaves out a key whose single provider
            // gives null.
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    // The runtime's check throws IllegalStateException here rather than
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
