// Stands in for the UI toolkit's TextForegroundStyle.Unspecified: no colour and no brush.
package unnamed;

public final class UnspecifiedForeground implements r83 {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public Brush g() {
        return null;
    }
}
