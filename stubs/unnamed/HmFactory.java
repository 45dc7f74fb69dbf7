// Stands in for the UI toolkit's BoxScopeInstance under another name.
package unnamed;

public final class HmFactory extends ComposeScope {
    public static final HmFactory instance = new HmFactory();

    private HmFactory() {
        super(0L, 1f);
    }
}
