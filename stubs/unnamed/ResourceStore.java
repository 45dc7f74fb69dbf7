// Stands in for a view model's store of what is released on clear: closeable observers and clearable entries.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceStore {
    public final ArrayList<ClearableEntry> items = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> observers = new CopyOnWriteArrayList<>();
}
