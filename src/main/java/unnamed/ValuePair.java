package unnamed;

public final class ValuePair implements PairLike {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Pair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.Pair
    public final Object getSecond() {
        return this.second;
    }

    /**
     * Any PairLike implementation can be equal to this one when both components match by
     * Equality.equal. The class of the other object does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairLike) {
            PairLike pair = (PairLike) obj;
            if (Equality.equal(this.first, pair.getFirst()) && Equality.equal(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null component hashes as 0. For example, a first hashing to 2 and a second hashing to
        // 5 give 2*31+5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
