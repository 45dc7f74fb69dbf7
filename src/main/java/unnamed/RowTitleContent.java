package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The headline of a settings row: its title in the theme's main text colour, larger and in the
 * theme's title weight when the row is emphasized.
 */
public final class RowTitleContent implements Function3 {
    public final boolean emphasized;
    public final String title;
    public final AppTheme theme;

    public RowTitleContent(boolean emphasized, String title, AppTheme theme) {
        this.emphasized = emphasized;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long fontSize = UnitMath.sp(this.emphasized ? 20 : 18);
            FontWeight weight = this.emphasized ? this.theme.titleWeight : FontWeight.MEDIUM;
            ActionButton.text(this.title, null, this.theme.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
