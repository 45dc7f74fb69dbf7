// Stands in for androidx.datastore's Data state under the name the decompiled code calls.
package unnamed;

/** Data read from a store: the value, its hash when read, and its version. */
public final class Payload<T> extends IndexBase {
    public final Object value;
    public final int hashCode;

    public Payload(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }

    /** The value, typed as the store's data. */
    @SuppressWarnings("unchecked")
    public final T getData() {
        return (T) value;
    }

    /** The value's hash when it was read (hashCode under the name Kotlin callers read). */
    public final int getHash() {
        return hashCode;
    }
}
