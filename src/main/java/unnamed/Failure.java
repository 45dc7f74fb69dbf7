/*
 * A DataState for a failed load. It keeps the error message and, when known, the last value and
 * the time it was recorded, either of which may be null.
 */
package unnamed;

public final class Failure implements DataState {
    public final String message;
    public final Object last;
    public final Long lastAt;

    public Failure(String message, Object obj, Long l) {
        this.message = message;
        this.last = obj;
        this.lastAt = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure) {
            Failure failure = (Failure) obj;
            // The message must be non-null. The last value and its time may be null and are
            // compared null-tolerantly.
            if (!this.message.equals(failure.message) || !Equality.areEqual(this.last, failure.last) || !Equality.areEqual(this.lastAt, failure.lastAt)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Object obj = this.last;
        // Computes 31 × (31 × message hash + last hash) + time hash, where each null counts as
        // zero.
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Long l = this.lastAt;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // Prints under the label "Failed", not the class name.
        return "Failed(message=" + this.message + ", last=" + this.last + ", lastAt=" + this.lastAt + ")";
    }
}
