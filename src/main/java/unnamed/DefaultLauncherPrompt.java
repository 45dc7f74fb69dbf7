/*
 * Renders one option tile in a picker of what acts as the home screen, with variant choosing which
 * tile. Variant 0 shows the Nothing option, marked chosen when the status of forecast is NONE. The
 * default branch shows the app's own home option, marked chosen when the status is HOME. Each
 * branch remembers an ActionLambda built from provider and onPick and passes it to
 * renderSwitchTile as the tile's action.
 */
package unnamed;

import com.evdevik.fullhouse.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DefaultLauncherPrompt implements Function3 {
    public final byte variant;
    public final Layer forecast;
    public final Host provider;
    public final Function0 onPick;

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            case 0: {
                final ge1 composeScope2 = (ge1)o;
                final Composer j = (Composer)o2;
                final int intValue2 = (Integer)o3;
                composeScope2.getClass();
                // Bit 0 and the test (intValue & 0x11) != 0x10 feed T; when it returns false the
                // tile is skipped through W.
                if (j.T(intValue2 & 1, (intValue2 & 0x11) != 0x10)) {
                    final String w2 = ResultKt.localized("Niente", "Nothing");
                    // A null subtitle leaves the tile unmarked; only the option matching the
                    // current status gets the chosen text.
                    final String s2 = this.forecast.status == HomeStatus.NONE ? ResultKt.localized("scelto", "chosen") : null;
                    final String w3 = ResultKt.localized("La TV fa come sempre", "The TV does what it always does");
                    final Modifier a = this.provider.modifier();
                    final Host provider2 = this.provider;
                    final Function0 onPick2 = this.onPick;
                    // The action is rebuilt when provider or onPick changed or nothing is stored
                    // yet; otherwise the stored lambda is reused, so the tile keeps a stable
                    // action across recompositions.
                    final boolean changed2 = j.j(provider2) | j.h(onPick2);
                    final Object rememberedValue2 = j.Q();
                    Object o5;
                    if (changed2 || rememberedValue2 == wy.a) {
                        final ActionLambda actionLambda2 = new ActionLambda(provider2, onPick2, (byte)0);
                        j.m0(actionLambda2);
                        o5 = actionLambda2;
                    }
                    else {
                        o5 = rememberedValue2;
                    }
                    // Only this tile passes provider.modifier(); the home tile passes null in that
                    // slot and a different final mask, 1784 instead of 760.
                    ComposeUiHelpers.renderSwitchTile(w2, s2, w3, null, null, false, false, false, "po-none", false, a, (Function0)o5, j, 100663296, 0, 760);
                }
                else {
                    j.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ge1 composeScope = (ge1)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                composeScope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final String c = ng3.v(R.string.app_name, composer);
                    final String s = this.forecast.status == HomeStatus.HOME ? ResultKt.localized("scelto", "chosen") : null;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(c);
                    sb.append("'s home screen, even instead of the system one");
                    // The Italian text is joined by xf2.l and the English one by StringBuilder;
                    // both embed the app name read from resources.
                    final String w = ResultKt.localized(xf2.l("La home di ", c, ", anche al posto di quella di sistema"), sb.toString());
                    final Host provider = this.provider;
                    final Function0 onPick = this.onPick;
                    final boolean changed = composer.j(provider) | composer.h(onPick);
                    final Object rememberedValue = composer.Q();
                    Object o4;
                    if (changed || rememberedValue == wy.a) {
                        // Variant byte 1 selects a different ActionLambda variant than the Nothing
                        // tile's 0.
                        final ActionLambda actionLambda = new ActionLambda(provider, onPick, (byte)1);
                        composer.m0(actionLambda);
                        o4 = actionLambda;
                    }
                    else {
                        o4 = rememberedValue;
                    }
                    ComposeUiHelpers.renderSwitchTile(c, s, w, null, null, false, false, false, "po-home", false, null, (Function0)o4, composer, 100663296, 0, 1784);
                }
                else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    public DefaultLauncherPrompt(final Layer forecast, final Host provider, final Function0 onPick, final byte variant) {
        this.variant = variant;
        this.forecast = forecast;
        this.provider = provider;
        this.onPick = onPick;
    }
}
