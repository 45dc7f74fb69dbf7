// Stands in for a kind-tagged DisposableEffectResult with nothing to undo.
package unnamed;

public final class DisposeHandle implements fc0 {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
