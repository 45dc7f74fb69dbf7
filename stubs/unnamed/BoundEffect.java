// Stands in for the DisposableEffectResult of an effect bound to a layout owner through an adapter: it holds both while the effect lasts; disposing drops them.
package unnamed;

public final class BoundEffect implements fc0 {
    private LayoutOwner owner;
    private EffectAdapter adapter;

    public BoundEffect(LayoutOwner owner, EffectAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void a() {
        this.owner = null;
        this.adapter = null;
    }
}
