package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields of a widget's settings: a text setting of the widget (shown with its value, OK edits
 * it), the TV's calendars a clock widget shows (OK on one hides or shows it) and the widget's iCal
 * subscriptions (OK on one asks to remove it; the last row adds a link), and the save of a field
 * being edited.
 */
public final class WidgetFieldsKt {
    private WidgetFieldsKt() {
    }

    /** A remembered state, initial at first. */
    static MutableState2 rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultStyleHolder.defaultStyle) {
            remembered = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState2) remembered;
    }

    /**
     * The widget's setting key as a row: its title and value (the placeholder while empty; a secret
     * value is shown masked). OK opens a text dialog of the given input type whose text becomes
     * the setting.
     */
    public static void ChannelTitleField(Host host, WidgetConfig widget, String key, String title, String placeholder, int inputType, boolean secret,
                                         Composer composer, int changed, int defaults) {
        MutableState2 editing = rememberState(composer, Boolean.FALSE);
        String value = widget.setting(key);
        String shown = value.isEmpty() ? placeholder : secret ? "••••••" : value;
        SettingsCard.tile(composer, title, shown, null, () -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        if ((Boolean) editing.getValue()) {
            Function1 confirm = text -> {
                host.updateWidget(new ConfigUpdate(key, (String) text, (byte) 5), widget.id);
                return Unit.INSTANCE;
            };
            TextInputDialog dialog = new TextInputDialog(title, value, placeholder, inputType, null, confirm);
            ComposeUiHelpers.renderTextFieldWithLabel(dialog, title, () -> {
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** The TV's calendars, each on while the widget shows it; OK hides or shows it again (UiAction kind 11). */
    public static void CalendarPicker(Host host, WidgetConfig widget, Composer composer, int changed) {
        Context context = (Context) composer.consume(y5.b);
        ArrayList calendars = CalendarRepository.loadCalendars(context, widget);
        Set hidden = CalendarRepository.INSTANCE.hiddenIds(widget);
        if (calendars.isEmpty()) {
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Nessun calendario sulla TV", "No calendars on the TV"), null, null, () -> Unit.INSTANCE);
            return;
        }
        SettingsCard.stacked(composer, () -> {
            for (Object entry : calendars) {
                CalendarEntry calendar = (CalendarEntry) entry;
                SettingsCard.tile(composer, calendar.name, SettingsCard.onOff(!hidden.contains(calendar.id)), null,
                        new UiAction(hidden, calendar, (ActionProvider) host, widget, (byte) 11));
            }
        });
    }

    /**
     * The widget's iCal links: OK on one asks to remove it (DialogAction kind 1); the last row asks
     * for a link to add (TaskDispatcher kind 18) and tells when the last one typed was no link.
     */
    public static void ICalSourcesScreen(Host host, WidgetConfig widget, Composer composer, int changed) {
        ArrayList sources = CalendarLoader.readSources(widget);
        MutableState2 refused = rememberState(composer, null);
        String last = (String) refused.getValue();
        SettingsCard.stacked(composer, () -> {
            for (int i = 0; i < sources.size(); i++) {
                CalendarSource source = (CalendarSource) sources.get(i);
                SettingsCard.tile(composer, CalendarLoader.displayName(source), source.url, null,
                        new DialogAction((ActionProvider) host, source, widget, i, (byte) 1));
            }
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Aggiungi un link iCal", "Add an iCal link"), null,
                    last != null ? SharedUtilsKt.translateText("Non è un link: " + last, "Not a link: " + last) : null,
                    new TaskDispatcher((ActionProvider) host, widget, refused, (byte) 18));
        });
    }

    /**
     * Saves a field being edited: the field's state takes the text typed so far and onSaved runs
     * (the caller's store of the setting). Runs on the caller's thread; scope is the screen's.
     */
    public static void save(CoroutineScope scope, Function0 onSaved, MutableState2 state, FieldDraft draft) {
        state.setValue(draft.value);
        onSaved.invoke();
    }
}
