/*
 * Immutable record of a linked assistant with four string fields, which equals, hashCode and
 * toString all cover. id and name are compared directly with equals, while since and lastUsed are
 * compared in a way that tolerates null.
 */
package unnamed;

public final class LinkedAssistant {
    public final String id;
    public final String name;
    public final String since;
    public final String lastUsed;

    public LinkedAssistant(String id, String name, String since, String lastUsed) {
        this.id = id;
        this.name = name;
        this.since = since;
        this.lastUsed = lastUsed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkedAssistant)) {
            return false;
        }
        LinkedAssistant linkedAssistant = (LinkedAssistant)object;
        return this.id.equals(linkedAssistant.id) && this.name.equals(linkedAssistant.name) && Equality.equalsNullable(this.since, linkedAssistant.since) && Equality.equalsNullable(this.lastUsed, linkedAssistant.lastUsed);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, since, lastUsed with multiplier 31, counting a
        // null optional field as 0, so equal records give equal hashes.
        int idHash = this.id.hashCode() * 31;
        int combined = HashCodes.combine(this.name, idHash, 31);
        String since = this.since;
        int withSince = (combined + (since == null ? 0 : since.hashCode())) * 31;
        String lastUsed = this.lastUsed;
        return withSince + (lastUsed != null ? lastUsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.concat("LinkedAssistant(id=", this.id, ", name=", this.name, ", since=").append(this.since).append(", lastUsed=").append(this.lastUsed).append(")").toString();
    }
}
