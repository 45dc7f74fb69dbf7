/*
 * Pairs an owner object with a long key; two instances are equal only when both parts match, and
 * the hash is built from the same two parts.
 */
package unnamed;

public final class BackHandlerInfo {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo) other;
            return this.owner.equals(info.owner) && this.compositeKey == info.compositeKey;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the key's hash with 31 times the owner's; for key 1 and an owner hash of 2 this
        // gives 1 + 62 = 63.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
