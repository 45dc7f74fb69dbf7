package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Looks a key up in the map (null when absent). */
public final class MapLookupLambda implements Function1 {
    public final Map map;

    public MapLookupLambda(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object key) {
        return map.get(key);
    }
}
