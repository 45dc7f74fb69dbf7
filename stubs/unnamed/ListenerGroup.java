// Stands in for a group of listener entries that a subscription adds to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final List listeners = new ArrayList();
}
