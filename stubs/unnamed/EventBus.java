// Stands in for an event source that keeps its listeners in a list.
package unnamed;

import java.util.ArrayList;

public class EventBus {
    public final ArrayList listeners = new ArrayList();
}
