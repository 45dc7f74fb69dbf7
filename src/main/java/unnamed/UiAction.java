/*
 * Zero-argument callback whose invoke runs one of thirteen numbered UI actions or a default
 * action, chosen by kind, on four captured objects. The types of those objects depend on the
 * action. Each branch casts owner, state, arg and value to the types it needs. It then updates
 * MutableState holders, opens dialogs on an ActionProvider, or launches coroutine work, and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.evdevik.tvlauncher.LauncherApp;
import com.evdevik.tvlauncher.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UiAction implements Function0 {
    // Selects which action b() runs.
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final Object arg;
    public final Object value;

    /**
     * Stores the callback in state and the other object in arg. This is the layout that kinds 8
     * and 10 read: a Function0 from state and the second value from arg.
     */
    public UiAction(ActionProvider actionProvider, Object obj, Function0 callback, String str, byte b) {
        this.kind = b;
        this.owner = actionProvider;
        this.arg = obj;
        this.state = callback;
        this.value = str;
    }

    public UiAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.owner = obj;
        this.state = obj2;
        this.arg = obj3;
        this.value = obj4;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object param3 = this.value;
        Object param2 = this.arg;
        Object param1 = this.state;
        Object obj = this.owner;
        switch (b) {
            // Forwards state, arg and value to mb0.i in that order.
            case 0:
                ((mb0) obj).i((Function0) param1, (OverlayProperties) param2, (mb1) param3);
                return unit;
            case 1:
                LocalDate localDate = (LocalDate) obj;
                MutableState2 mutableState1 = (MutableState2) param1;
                MutableState2 mutableState2 = (MutableState2) param2;
                MutableState2 mutableState3 = (MutableState2) param3;
                // Clears the first state, sets the second to the date's YearMonth and sets the
                // third to the date itself.
                YearMonth month = YearMonth.from(localDate);
                mutableState1.setValue(null);
                mutableState2.setValue(month);
                mutableState3.setValue(localDate);
                return unit;
            case 2:
                Context context = (Context) obj;
                MutableState2 mutableState4 = (MutableState2) param1;
                MutableState2 mutableState5 = (MutableState2) param2;
                j72 counter = (j72) param3;
                rd defaults = rd.a;
                // Reloads the watch-next items into the first state. When the flag is false, the
                // run only sets it to true; when it is already true, the run raises the counter by
                // one, for example from 2 to 3.
                mutableState4.setValue(WatchNextRepository.INSTANCE.loadWatchNextItems(context));
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    counter.i(counter.h() + 1);
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                SearchResult searchResult = (SearchResult) obj;
                MutableState2 mutableState6 = (MutableState2) param1;
                String str = (String) param2;
                MutableState2 mutableState7 = (MutableState2) param3;
                // The first state is cleared even without a result. A PendingLaunch with the entry
                // id and the string is set only for a non-null result.
                mutableState6.setValue(null);
                if (searchResult != null) {
                    String entryId = searchResult.entry.id;
                    mutableState7.setValue(new PendingLaunch(entryId, str));
                }
                return unit;
            case 4:
                CoroutineScope scope = (CoroutineScope) obj;
                MutableState2 mutableState8 = (MutableState2) param1;
                LauncherApp launcherApp = (LauncherApp) param2;
                String str3 = (String) param3;
                // Clears the state, then starts a LauncherTask for the app and the string in the
                // given scope without waiting for it.
                mutableState8.setValue(null);
                CoroutineUtils.Y(scope, null, new LauncherTask(launcherApp, str3, null, (byte) 18), 3);
                return unit;
            case 5:
                String str4 = (String) obj;
                MutableState2 mutableState9 = (MutableState2) param1;
                ValueProvider textState = (MutableState2) param2;
                Function2 sink = (Function2) param3;
                mutableState9.setValue(null);
                tx2 key = new tx2(str4);
                String str5 = (String) textState.getValue();
                // When the text state holds a string, rf.i combines it with str4; otherwise str4
                // alone goes to the sink, under a tx2 key built from str4.
                LauncherActions.applyValue(sink, key, str5 != null ? rf.i(str5, str4) : str4);
                return unit;
            case 6:
                MutableState2 mutableState10 = (MutableState2) obj;
                CoroutineScope coroutineScope = (CoroutineScope) param1;
                LauncherApp launcherApp2 = (LauncherApp) param2;
                MutableState2 mutableState11 = (MutableState2) param3;
                // Works as a toggle: a non-null vv1 in the first state leads to stop, and a null
                // one leads to start with the fourth state and false.
                if (((vv1) mutableState10.getValue()) != null) {
                    LauncherActions.stop(coroutineScope, mutableState10, launcherApp2);
                } else {
                    LauncherActions.start(coroutineScope, mutableState11, launcherApp2, false);
                }
                return unit;
            case 7:
                ay2 target = (ay2) obj;
                MutableState2 mutableState12 = (MutableState2) param1;
                MutableState2 mutableState13 = (MutableState2) param2;
                MutableState2 mutableState14 = (MutableState2) param3;
                MainCompanion companion = MainActivity.Companion;
                // Clears the first state, stores the target in the second and sets the flag in the
                // third through MainActivity.setFlag.
                mutableState12.setValue(null);
                mutableState13.setValue(target);
                MainActivity.setFlag(mutableState14, true);
                return unit;
            case 8:
                ActionProvider t = (ActionProvider) obj;
                AppRow row = (AppRow) param2;
                Function0 callback1 = (Function0) param1;
                String str6 = (String) param3;
                String title = row.title;
                // Nothing is deleted here. The confirm dialog quotes the row title in English or
                // Italian, and its confirm action is a DeleteEntryAction of mode 0 that carries
                // the callback and the string from value.
                t.confirmDialog.open(new ConfirmDialog(
                        SharedOutlines.localizedQuoted("Delete the row \"", title, "\"?",
                                SharedOutlines.join("Eliminare la riga \u00ab", title, "\u00bb?")),
                        Lang.pick("Si perdono la riga e l'ordine delle sue app. Le app restano sulla TV, nei preferiti e nella griglia.", "The row and the order of its apps are lost. The apps stay on the TV, in favourites and in the grid."),
                        Lang.pick("Elimina riga", "Delete row"),
                        new DeleteEntryAction(t, callback1, str6, (byte) 0)));
                return unit;
            case 9:
                // Hands the dialog, the callback and the two states to copyIfEnabled.
                ComposeUiHelpers.copyIfEnabled((TextInputDialog) obj, (Function0) param1, (MutableState2) param2, (MutableState2) param3);
                return unit;
            case 10:
                ActionProvider t2 = (ActionProvider) obj;
                String str7 = (String) param2;
                Function0 callback2 = (Function0) param1;
                String str8 = (String) param3;
                // Same flow as kind 8, applied to a panel: the title quotes the panel name from
                // arg, and the confirm action uses DeleteEntryAction mode 1.
                t2.confirmDialog.open(new ConfirmDialog(
                        SharedOutlines.localizedQuoted("Delete the panel \"", str7, "\"?",
                                SharedOutlines.join("Eliminare il pannello \"", str7, "\"?")),
                        Lang.pick("Si perdono URL, token e percorso di questo pannello. Gli altri widget restano come sono.", "This panel's URL, token and path are lost. The other widgets stay as they are."),
                        Lang.pick("Elimina pannello", "Delete panel"),
                        new DeleteEntryAction(t2, callback2, str8, (byte) 1)));
                return unit;
            case 11:
                Set set = (Set) obj;
                CalendarEntry calendar = (CalendarEntry) param1;
                ActionProvider navController = (ActionProvider) param2;
                WidgetConfig candidate = (WidgetConfig) param3;
                long id = calendar.id;
                // The id is boxed to Long for the set lookup; membership decides whether removeFirst or
                // plusElement builds the new set.
                boolean contains = set.contains(id);
                Long l = id;
                // The resulting set, with the calendar id toggled, goes to updateWidget for the
                // widget whose id is candidate.id.
                LinkedHashSet linkedHashSet = contains ? SetOperationsKt.removeFirst(set, l) : SetOperationsKt.plusElement(set, l);
                navController.updateWidget(new SelectionUpdate(linkedHashSet, (byte) 1), candidate.id);
                return unit;
            case 12:
                // Forwards all four values to WidgetFieldsKt.save.
                WidgetFieldsKt.save((CoroutineScope) obj, (Function0) param1, (MutableState2) param2, (FieldDraft) param3);
                return unit;
            default:
                // Any kind outside 0 to 12, negative bytes included, opens a text input dialog.
                // The dialog is titled for an input name and built from the strings in state and
                // arg, and its two actions carry the strings in value and arg.
                ActionProvider t3 = (ActionProvider) obj;
                String str9 = (String) param1;
                String str10 = (String) param2;
                String str11 = (String) param3;
                t3.inputDialog.open(new TextInputDialog(Lang.pick("Nome dell'ingresso", "Input name"), str9, str10, 0, new InputValueAction(str11, str10, (byte) 4), new InputConfirmAction(t3, str11, str10, (byte) 25), 8));
                return unit;
        }
    }
}
