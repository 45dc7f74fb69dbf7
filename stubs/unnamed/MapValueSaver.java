// Stands in for the saveable state registry a saveable state holder makes for one key: it restores
// from the map saved for the key and saves only what its check allows.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MapValueSaver extends ValueRegistry {
    public MapValueSaver(Map restored, Function1 canBeSaved) {
        super(restored, canBeSaved);
    }
}
