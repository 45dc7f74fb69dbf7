// Stands in for the Compose runtime's StateRecord base: a value record tagged with the id of the
// snapshot that wrote it.
package unnamed;

public abstract class TimestampedBase {
    public long snapshotId;

    public TimestampedBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of other into this record. */
    public abstract void copyFrom(TimestampedBase other);

    /** A record with the same value, tagged with snapshotId. */
    public abstract TimestampedBase withTimestamp(long snapshotId);
}
