// Stands in for the click of a text context menu action: closes the menu, then runs the action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final MenuAction action;
    public final MenuState menuState;
    public final byte kind;

    public ClickLambda(MenuAction action, MenuState menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.close();
        this.action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
