// Stands in for the Compose runtime's scope map: for each observed value, the recompose scope
// that read it, or an ItemSet of the scopes when there are several.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopeIndex {
    public final Map map = new HashMap();
}
