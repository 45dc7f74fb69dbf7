package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The effect of one key of a BundleStateSaver: while the key's content is shown, its registry is
 * the key's holder and nothing saved stays for it; when the content goes, what the registry saves
 * is kept under the key (nothing when it saves nothing) and the holder is dropped.
 */
public final class SaveableEntryEffect implements Function1 {
    public final BundleStateSaver saver;
    public final Object key;
    public final RegistryValue registry;

    public SaveableEntryEffect(BundleStateSaver saver, Object key, RegistryValue registry) {
        this.saver = saver;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope) {
        if (saver.valueCache.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        saver.savedState.remove(key);
        saver.valueCache.put(key, registry);
        return (fc0) () -> {
            if (saver.valueCache.get(key) == registry) {
                Map saved = registry.performSave();
                if (saved.isEmpty()) {
                    saver.savedState.remove(key);
                } else {
                    saver.savedState.put(key, saved);
                }
                saver.valueCache.remove(key);
            }
        };
    }
}
