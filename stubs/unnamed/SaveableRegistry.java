// Stands in for the Compose runtime's SaveableStateRegistry: values restored by key, providers of
// the values to save, and performSave that collects them.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    /** The value restored under key (taken: a second call does not find it), or null. */
    Object consumeRestored(String key);

    /** Registers provider under key; invoking the returned Function0 unregisters it. */
    Function0 registerProvider(String key, Function0 provider);

    /** The values the providers give now, by key. */
    Map performSave();
}
