// Stands in for androidx.activity's ActivityResultRegistry state (registered keys, callbacks, pending and delivered results).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds state only: unlike ActivityResultRegistry, it has no register or dispatchResult methods to
 * fill these collections.
 */
public class HostEventState {
    public final ArrayList keys = new ArrayList();
    public final LinkedHashMap registered = new LinkedHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final LinkedHashMap resolved = new LinkedHashMap();
    public final LinkedHashSet active = new LinkedHashSet();
    public final ArrayList launchedKeys = new ArrayList();
    public Bundle pendingResult = new Bundle();
}
