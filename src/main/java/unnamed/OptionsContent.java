/*
 * A three-argument render body that draws one settings tile chosen by kind: kind 0 an "add stop"
 * tile, kind 1 a tile showing the masked TfL key, and any other kind a tile for the stop-names
 * download. Each branch takes the Composer from the second argument and an int of flags from the
 * third. When composer.T rejects the flags, composer.W() is called and nothing is drawn. Otherwise
 * the branch reuses the click handler read through composer.Q(), creating and storing a new one
 * only when its inputs changed or the slot still holds the empty marker, then passes it to
 * renderSwitchTile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionsContent implements Function3 {
    public final byte kind;
    public final Scope2 state;
    public final ActionProvider provider;

    public OptionsContent(byte kind, Scope2 state, ActionProvider provider) {
        this.kind = kind;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Empty empty = DefaultStyleHolder.defaultStyle;
        ActionProvider controller = this.provider;
        Scope2 scope = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // The second test is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 and 0 give true.
                if (composer.T(flags & 1, (17 & flags) != 16)) {
                    // Both an Italian and an English label are passed; translateText picks which
                    // one is shown.
                    String title = SharedUtilsKt.translateText("Aggiungi fermata", "Add stop");
                    // With no entries in scope.a, the icon comes from controller.icon(); otherwise
                    // ModifierDefaults.a is used.
                    Modifier icon = scope.a.isEmpty() ? controller.icon() : ModifierFactory.a;
                    // The non-short-circuit | makes both j calls run on every pass, so controller
                    // and scope are each checked even when the first has already changed.
                    boolean changed = composer.j(controller) | composer.j(scope);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // Built with kind 1 for this tile; the key tile below uses kind 0 with the
                        // same scope and controller.
                        remembered = new ConfigStepRunner((byte) 1, scope, controller);
                        composer.m0(remembered);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, null, null, null, null, false, false, false, null, false, icon, (Function0) remembered, composer, 0, 0, 1022);
                    return unit;
                }
                // Taken when composer.T returns false; the tile is not drawn on this pass.
                composer.W();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String title = SharedUtilsKt.translateText("Chiave TfL (facoltativa)", "TfL key (optional)");
                    // The key in scope.b is shown only in masked form as the tile's second line.
                    String maskedKey = ComposeUiHelpers.maskSecret(scope.b);
                    // The hint appears as the third line, under the masked key.
                    String hint = SharedUtilsKt.translateText("Senza chiave TfL risponde a meno richieste", "Without a key TfL answers fewer requests");
                    boolean changed = composer.j(controller) | composer.j(scope);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ConfigStepRunner((byte) 0, scope, controller);
                        composer.m0(remembered);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, maskedKey, hint, null, null, false, false, false, null, false, null, (Function0) remembered, composer, 0, 0, 2040);
                    return unit;
                }
                composer.W();
                return unit;
            }
            default: {
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.T(flags & 1, (17 & flags) != 16)) {
                    String title = SharedUtilsKt.translateText("Nomi delle fermate e destinazioni", "Stop names and destinations");
                    // The yes or no label derived from scope.c is shown as the tile's second line.
                    String yesNoLabel = SettingsScreens.yesNoLabelIt(scope.c);
                    String hint = SharedUtilsKt.translateText("Scarica 46 MB una volta a settimana; senza, si vedono solo linea e minuti", "Downloads 46 MB once a week; without it, only line and minutes are shown");
                    // Only controller is checked, since the handler built below takes only
                    // controller and the fixed value 20.
                    boolean changed = composer.j(controller);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionHandler(controller, (byte) 20);
                        composer.m0(remembered);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, yesNoLabel, hint, null, null, false, false, false, null, false, null, (Function0) remembered, composer, 0, 0, 2040);
                    return unit;
                }
                composer.W();
                return unit;
            }
        }
    }
}
