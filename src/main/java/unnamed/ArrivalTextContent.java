/*
 * Renders one arrival-time label as a composable lambda. When the composer says work is needed, it
 * builds the text from minutesUntil and the arrival's isLive flag, picks a palette color and emits
 * a 16 sp normal-weight Text; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrivalTextContent implements Function2 {

    public final StopArrival state;
    public final long minutesUntil;

    public ArrivalTextContent(StopArrival state, long minutesUntil) {
        this.state = state;
        this.minutesUntil = minutesUntil;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int flags = ((Number) changed).intValue();
        boolean live = this.state.isLive;
        // The whole body is skipped when the composer reports that nothing needs recomposing, so
        // no text or color is rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 0x3) != 2)) {
            String prefix = live ? "" : "~ ";
            long minutes = this.minutesUntil;
            // Any value below one, negatives included, shows the phrase from translateText. For
            // example, 5 minutes on an arrival that is not live gives "~ 5 min".
            String value = minutes < 1L ? SharedUtilsKt.translateText("in arrivo", "due") : minutes + " min";
            String text = prefix.concat(value);
            long fontSize = UnitMath.sp(16);
            FontWeight weight = FontWeight.NORMAL;
            int DEFAULT = TextDefaults.DEFAULT;
            // Live arrivals use the palette's primary color and estimated ones its muted color.
            long highlight = live ? Density.getPalette().primary : Density.getPalette().muted;
            ActionButton.Text(text, null, highlight, fontSize, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0x30C00, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
