// Stands in for an owner of observers that a disposal removes one from, under the name the decompiled code calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverOwner {
    public final List observers = new CopyOnWriteArrayList();
}
