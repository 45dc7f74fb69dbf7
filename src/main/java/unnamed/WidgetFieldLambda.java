/*
 * Three-argument composable lambda that renders one widget settings field for a Host and
 * WidgetConfig, chosen by $id: 0 a calendar picker, 1 iCal sources, 2 and 3 a city field, 4 a
 * title, 5 a URL, 6 a token, and any other id a path. Each branch checks its scope for null and
 * composes only when the $composer.T test on bit 0 and bits 0x11 of the dirty value passes;
 * otherwise it calls W. The text-field branches differ only in the setting name, labels and
 * trailing numeric arguments passed to ChannelTitleField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WidgetFieldLambda implements Function3 {
    public final byte $id;
    public final Host ctx;
    public final WidgetConfig candidate;

    /**
     * ctx and candidate are shared by every branch; only $id varies between instances.
     */
    public WidgetFieldLambda(Host host, WidgetConfig widget, byte b) {
        this.$id = b;
        this.ctx = host;
        this.candidate = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                ComposeScope StyledListItem = (ComposeScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                StyledListItem.getClass();
                // Same dirty-bit test as every other branch: bit 0 of $dirty and whether bits 0x11
                // differ from 16.
                if ($composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
                    WidgetConfig.Companion.getClass();

                    // Opens the calendar picker for this widget with the host, passing 64 as the
                    // final argument.
                    WidgetFieldsKt.CalendarPicker(this.ctx, this.candidate, $composer, 64);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope StyledListItem2 = (ComposeScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                StyledListItem2.getClass();
                if ($composer2.T($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
                    WidgetConfig.Companion.getClass();

                    // Lists the iCal sources for the widget, with the same host and final argument
                    // 64.
                    WidgetFieldsKt.ICalSourcesScreen(this.ctx, this.candidate, $composer2, 64);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            // Branches 2 and 3 pass identical arguments; editing one does not change the other.
            case 2:
                ComposeScope StyledListItem3 = (ComposeScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                StyledListItem3.getClass();
                if ($composer3.T($dirty3 & 1, ($dirty3 & 0x11) != 16)) {
                    // translateText takes the Italian text first and the English text second.
                    String title = SharedUtilsKt.translateText("Città", "City");
                    String placeholder = SharedUtilsKt.translateText("Nome della città, es. Roma, Milano, London", "City name, e.g. London, Rome, Milan");
                    WidgetConfig.Companion.getClass();

                    // The string "city" is the setting name; the title, url, token and path cases
                    // pass their own names here.
                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "city", title, placeholder, 0, false, $composer3, 448, 96);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScope StyledListItem4 = (ComposeScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                StyledListItem4.getClass();
                if ($composer4.T($dirty4 & 1, ($dirty4 & 0x11) != 16)) {
                    String title2 = SharedUtilsKt.translateText("Città", "City");
                    String placeholder2 = SharedUtilsKt.translateText("Nome della città, es. Roma, Milano, London", "City name, e.g. London, Rome, Milan");
                    WidgetConfig.Companion.getClass();

                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "city", title2, placeholder2, 0, false, $composer4, 448, 96);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeScope StyledListItem5 = (ComposeScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty5 = ((Number) obj3).intValue();
                StyledListItem5.getClass();
                if ($composer5.T($dirty5 & 1, ($dirty5 & 0x11) != 16)) {
                    String title3 = SharedUtilsKt.translateText("Titolo", "Title");
                    String placeholder3 = SharedUtilsKt.translateText("Mostrato in cima alla card", "Shown at the top of the card");
                    WidgetConfig.Companion.getClass();

                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "title", title3, placeholder3, 0, false, $composer5, 448, 96);
                } else {
                    $composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeScope StyledListItem6 = (ComposeScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty6 = ((Number) obj3).intValue();
                StyledListItem6.getClass();
                if ($composer6.T($dirty6 & 1, ($dirty6 & 0x11) != 16)) {
                    // The URL title is the same in both languages, so it is a plain literal.
                    String title4 = "URL";
                    String placeholder4 = SharedUtilsKt.translateText("Qualsiasi URL che risponde JSON", "Any URL that returns JSON");
                    WidgetConfig.Companion.getClass();

                    // Only this field passes 5 together with the trailing values 200128 and 64.
                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "url", title4, placeholder4, 5, false, $composer6, 200128, 64);
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeScope StyledListItem7 = (ComposeScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty7 = ((Number) obj3).intValue();
                StyledListItem7.getClass();
                if ($composer7.T($dirty7 & 1, ($dirty7 & 0x11) != 16)) {
                    String title5 = SharedUtilsKt.translateText("Token (facoltativo)", "Token (optional)");
                    String placeholder5 = SharedUtilsKt.translateText("Inviato come Authorization: Bearer …", "Sent as Authorization: Bearer …");
                    WidgetConfig.Companion.getClass();

                    // Only the token field passes true for the boolean argument, with 2 before it
                    // and 1769920 and 0 after it.
                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "token", title5, placeholder5, 2, true, $composer7, 1769920, 0);
                } else {
                    $composer7.W();
                }
                return Unit.INSTANCE;
            // Any id outside 0 to 6 falls here and edits the path setting.
            default:
                ComposeScope StyledListItem8 = (ComposeScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty8 = ((Number) obj3).intValue();
                StyledListItem8.getClass();
                if ($composer8.T($dirty8 & 1, ($dirty8 & 0x11) != 16)) {
                    String title6 = SharedUtilsKt.translateText("Percorso (facoltativo)", "Path (optional)");
                    String placeholder6 = SharedUtilsKt.translateText("Sotto-nodo da mostrare, es. data.stats oppure items.0", "Sub-node to show, e.g. data.stats or items.0");
                    WidgetConfig.Companion.getClass();

                    WidgetFieldsKt.ChannelTitleField(this.ctx, this.candidate, "path", title6, placeholder6, 0, false, $composer8, 448, 96);
                } else {
                    $composer8.W();
                }
                return Unit.INSTANCE;
        }
    }
}
