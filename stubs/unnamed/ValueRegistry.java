// Stands in for the saveable state registry a saveable state holder finds above it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ValueRegistry extends StateRegistry {
    public ValueRegistry(Map restored, Function1 canBeSaved) {
        super(restored, canBeSaved);
    }
}
