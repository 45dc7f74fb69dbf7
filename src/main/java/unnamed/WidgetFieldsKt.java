package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields of a widget's settings: a text setting of the widget (shown with its value, OK edits
 * it), the TV's calendars a clock widget shows (OK on one hides or shows it) and the widget's iCal
 * subscriptions (OK on one removes it; the last row adds a link), and the save of a field being
 * edited.
 */
public final class WidgetFieldsKt {
    private WidgetFieldsKt() {
    }

    /** A remembered on/off state, off at first. */
    private static MutableState2 rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultStyleHolder.defaultStyle) {
            remembered = MutableStates.mutableStateOf(Boolean.FALSE);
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
        MutableState2 editing = rememberFlag(composer);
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

    /** The TV's calendars, each on while the widget shows it; OK hides or shows it again. */
    public static void CalendarPicker(Host host, WidgetConfig widget, Composer composer, int changed) {
        Context context = (Context) composer.consume(y5.b);
        ArrayList calendars = CalendarRepository.loadCalendars(context, widget);
        Set hidden = CalendarRepository.INSTANCE.hiddenIds(widget);
        if (calendars.isEmpty()) {
            SettingsCard.tile(composer, SharedUtilsKt.translateText("Nessun calendario sulla TV", "No calendars on the TV"), null, null, () -> Unit.INSTANCE);
            return;
        }
        for (Object entry : calendars) {
            CalendarEntry calendar = (CalendarEntry) entry;
            Long id = calendar.id;
            boolean shown = !hidden.contains(id);
            SettingsCard.tile(composer, calendar.name, SettingsCard.onOff(shown), null, () -> {
                Set next = hidden.contains(id) ? SetOperationsKt.removeFirst(hidden, id) : SetOperationsKt.plusElement(hidden, id);
                host.updateWidget(new SelectionUpdate(next, (byte) 1), widget.id);
                return Unit.INSTANCE;
            });
        }
    }

    /** The widget's iCal links, OK on one removes it; the last row adds a link typed in a dialog. */
    public static void ICalSourcesScreen(Host host, WidgetConfig widget, Composer composer, int changed) {
        ArrayList sources = CalendarLoader.readSources(widget);
        for (int i = 0; i < sources.size(); i++) {
            CalendarSource source = (CalendarSource) sources.get(i);
            int index = i;
            SettingsCard.tile(composer, CalendarLoader.displayName(source), source.url, null, () -> {
                List rest = new ArrayList(sources);
                rest.remove(index);
                host.updateWidget(new ConfigUpdate("ical", CalendarLoader.joinLines(rest), (byte) 5), widget.id);
                return Unit.INSTANCE;
            });
        }
        MutableState2 adding = rememberFlag(composer);
        String title = SharedUtilsKt.translateText("Aggiungi un link iCal", "Add an iCal link");
        SettingsCard.tile(composer, title, null, null, () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        if ((Boolean) adding.getValue()) {
            Function1 confirm = text -> {
                String url = ((String) text).trim();
                // Only https:// and webcal:// links are taken, as the phone page's check asks.
                if (url.startsWith("https://") || url.startsWith("webcal://")) {
                    List next = new ArrayList(sources);
                    next.add(0, new CalendarSource("", url));
                    host.updateWidget(new ConfigUpdate("ical", CalendarLoader.joinLines(next), (byte) 5), widget.id);
                }
                return Unit.INSTANCE;
            };
            TextInputDialog dialog = new TextInputDialog(title, "", "https://…", 0, null, confirm);
            ComposeUiHelpers.renderTextFieldWithLabel(dialog, title, () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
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
