// Stands in for the per-key holder of a saveable state holder: the registry the content under the
// key saves into, provided to that content.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RegistryValue implements SaveableRegistry {
    public final MapValueSaver registry;

    public RegistryValue(MapValueSaver registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public Function0 registerProvider(String key, Function0 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public Map performSave() {
        return this.registry.performSave();
    }
}
