// Stands in for androidx.datastore-core's DataStoreImpl under the name the decompiled code calls: holds the current data in memory.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataStoreImpl {
    /** The data the store holds; null until something is stored. */
    public Object data;

    /** Reads the current data. Nothing is loaded from disk here, so it never suspends. */
    public final Object loadInternal(Object flag, Continuation continuation) {
        return this.data;
    }
}
