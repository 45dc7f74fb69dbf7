// Stands in for the icon of a text context menu item: the action's icon resource (kind 2) or the
// classification's drawable (kinds 0 and 1), drawn at the menu's icon size.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    public final Object icon;
    public final byte kind;

    public IconLambda(MenuAction action, byte kind) {
        this.icon = action;
        this.kind = kind;
    }

    public IconLambda(Drawable drawable, byte kind) {
        this.icon = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
