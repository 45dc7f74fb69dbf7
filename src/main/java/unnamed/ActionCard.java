/*
 * Emits the body of a settings card as a three-argument composable. The constructor that is used
 * decides which of item, key, label and onDeleted are filled: the row-app constructor keeps a
 * package name and a label, while the row and widget constructors keep an id and the completion
 * callback. invoke then reads these fields according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A card of a row's or a panel's settings: 3 an installed app that is not in the row (OK adds it),
 * 4 deletes the row, 10 deletes the panel. Deleting asks first; onDeleted runs once it is done.
 */
public final class ActionCard implements Function3 {
    public final byte kind;
    public final Host host;
    public final Object item;
    public final String key;
    public final String label;
    public final Function0 onDeleted;

    public ActionCard(Host host, AppRow row, String packageName, String label, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = row;
        this.key = packageName;
        this.label = label;
        this.onDeleted = null;
    }

    public ActionCard(Host host, AppRow row, String rowId, Function0 onDeleted, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = row;
        this.key = rowId;
        this.label = null;
        this.onDeleted = onDeleted;
    }

    public ActionCard(WidgetConfig widget, Host host, String widgetId, Function0 onDeleted, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = widget;
        this.key = widgetId;
        this.label = null;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        // The composer decides from bit 0 of the change flags, and from whether bits 0 and 4 read
        // exactly 16, whether this group must run; if it may skip, the group ends without drawing
        // anything.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The host is cast to ActionProvider, so every card must be built with a provider as its
        // host, or this line throws ClassCastException.
        ActionProvider provider = (ActionProvider) this.host;
        switch (this.kind) {
            case 3:
                LauncherComposeKt.showRowAppItem(provider, (AppRow) this.item, this.key, this.label, false, null, composer, 0);
                break;
            case 4:
                // The delete tile's action is a UiAction of kind 8 that carries the row, its id
                // and onDeleted, so the callback can run after the delete.
                SettingsCard.tile(composer, SharedUtilsKt.translateText("Elimina riga", "Delete row"), null, null,
                        new UiAction(provider, this.item, this.onDeleted, this.key, (byte) 8));
                break;
            // Any kind other than 3 or 4 lands here and casts item to WidgetConfig, so only the
            // widget constructor fits this branch; the action is given the panel's name.
            default:
                SettingsCard.tile(composer, SharedUtilsKt.translateText("Elimina pannello", "Delete panel"), null, null,
                        new UiAction(provider, ((WidgetConfig) this.item).name, this.onDeleted, this.key, (byte) 10));
                break;
        }
        return Unit.INSTANCE;
    }
}
