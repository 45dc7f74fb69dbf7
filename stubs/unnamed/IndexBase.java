// Stands in for androidx.datastore's State (the sealed base of a store's states) under the name the decompiled code calls.
package unnamed;

/** A state of a data store, stamped with the version of the data it belongs to. */
public abstract class IndexBase {
    public final int version;

    public IndexBase(int version) {
        this.version = version;
    }
}
