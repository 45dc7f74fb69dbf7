// Stands in for a weak map of a state per context (the animator duration scale state of each context).
package unnamed;

import android.content.Context;
import java.util.WeakHashMap;

public final class ContextStateMap {
    final WeakHashMap<Context, Object> map = new WeakHashMap<>();

    public Object get(Context context) {
        return map.get(context);
    }

    public Object put(Context context, Object state) {
        return map.put(context, state);
    }
}
