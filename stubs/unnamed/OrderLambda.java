// Stands in for a kind-switched ordering lambda the shrinker merged under this name; OrderHolder keeps its two instances (1 and 2), which no caller reads.
package unnamed;

public final class OrderLambda {
    public final byte kind;

    public OrderLambda(byte kind) {
        this.kind = kind;
    }
}
