// Stands in for an entry of the saveable state registry: what provides the value saved under a key.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RegistryEntry extends Function0 {
}
