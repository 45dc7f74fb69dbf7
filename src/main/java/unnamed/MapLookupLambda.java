package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The focus target of a home item's key in the home's map of them, made on first use (CacheOps.lookup). */
public final class MapLookupLambda implements Function1 {
    public final Map map;

    public MapLookupLambda(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object key) {
        return CacheOps.lookup((String) key, map);
    }
}
