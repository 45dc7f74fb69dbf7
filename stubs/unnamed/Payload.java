// Stands in for androidx.datastore's Data state under the name the decompiled code calls.
package unnamed;

/** Data read from a store: the value, its hash when read, and its version. */
public final class Payload extends IndexBase {
    public final Object value;
    public final int hashCode;

    public Payload(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
