// Stands in for a kind-tagged DisposableEffectResult the decompiled effects return, holding the
// target their effect set up (a view, a list or grid state); disposing drops it.
package unnamed;

public final class EffectResult implements fc0 {
    public final byte kind;
    private Object target;

    public EffectResult(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        this.target = null;
    }
}
