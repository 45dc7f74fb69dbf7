// Stands in for the UI toolkit's row, column and box content scopes (ButtonScope: a button's row content): the one receiver object that layout content lambdas cast to their scope type.
package unnamed;

public final class LayoutScopes extends io2 implements HmSource, ChipScope, PanelScope, ReceiverScope, ButtonScope, xm, aw, p10 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
