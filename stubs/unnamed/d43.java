// Stands in for a subcompose layout state under a short name, made from its reuse policy.
package unnamed;

public class d43 {
    public final p31 policy;

    public d43(p31 policy) {
        this.policy = policy;
    }
}
