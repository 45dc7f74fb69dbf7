/*
 * Wraps a string id as an Identifiable value; equality, hashing and text all come from the id
 * alone.
 */
package unnamed;

public final class Row implements Identifiable {
    public final String rowId;

    public Row(String str) {
        // Rejects a null id with a NullPointerException, so hashCode and equals never see a null
        // rowId.
        str.getClass();
        this.rowId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        return Equality.equal(this.rowId, ((Row) obj).rowId);
    }

    @Override
    public final int hashCode() {
        return this.rowId.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions.format("Row(id=", this.rowId, ")");
    }
}
