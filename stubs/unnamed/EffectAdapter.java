// Stands in for a lambda class the shrinker merged, chosen by a kind byte: the one use wraps an
// EffectTarget (kind 0) for the BoundEffect a disposable effect returns; nothing calls it.
package unnamed;

public final class EffectAdapter {
    public final EffectTarget target;
    public final byte kind;

    public EffectAdapter(EffectTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
