/*
 * Immutable pair of a group number and an optional data offset, compared and hashed on both
 * fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ObjectLocation)) return false;

        ObjectLocation other = (ObjectLocation) o;

        if (this.group != other.group) return false;
        if (!Equality.isEqual(this.dataOffset, other.dataOffset)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.group);
        Integer dataOffset = this.dataOffset;

        // A null offset hashes as 0: group 2 with offset null or 0 gives 2*31+0 = 62, and offset 4
        // gives 66.
        if (dataOffset == null) {
            dataOffset = 0;
        }

        return (result * 31) + dataOffset.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
