package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Names as avatars (kind 0): for each, its initial in upper case and the name after it. The
 * calendar screen lists so the calendars shown, under the month grid, in the palette's text colours.
 */
public final class GuestAvatarsContent implements Function3 {
    public final List guests;
    public final byte kind;

    public GuestAvatarsContent(List guests, byte kind) {
        this.guests = guests;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object guest : this.guests) {
                String name = String.valueOf(guest).trim();
                String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(LanguageLocale.getLocale());
                ActionButton.text(initial, AppIcons.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 0), Density.current().color, UnitMath.sp(16),
                        FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131040);
                ActionButton.text(name, null, Density.current().contentColor, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 0, 129010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
