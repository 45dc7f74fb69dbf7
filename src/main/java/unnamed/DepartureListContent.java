/*
 * Composable body, called with a scope, a Composer and an int of flags. It shows the details of
 * the CalendarEvent held in stopsState, or, when that is null, the events from departuresState
 * that fall on the date in dateState in the given zone. Lambdas handed to the screens are kept
 * through the Composer and rebuilt only when needed. When the guard at the start fails, the body
 * is skipped through W.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepartureListContent implements Function3 {
    public final ZoneId zone;
    public final FocusRequester theme;
    public final Map labels;
    public final LocalDate date;
    public final FocusRequester callbacks;
    public final MutableState2 stopsState;
    public final MutableState2 dateState;
    public final MutableState2 departuresState;

    public DepartureListContent(ZoneId zoneId, FocusRequester layoutSpec, Map map, LocalDate localDate, FocusRequester layoutSpec2, MutableState2 mutableStateFlow, MutableState2 mutableStateFlow2, MutableState2 mutableStateFlow3) {
        this.zone = zoneId;
        this.theme = layoutSpec;
        this.labels = map;
        this.date = localDate;
        this.callbacks = layoutSpec2;
        this.stopsState = mutableStateFlow;
        this.dateState = mutableStateFlow2;
        this.departuresState = mutableStateFlow3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ReceiverScope scope = (ReceiverScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) flagsArg;
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the flags gain 4 if h(scope) is true and 2
        // otherwise, e.g. 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.h(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18; e.g.
        // flags 4 give 4, so it is true.
        if (composer.T(i & 1, (i & 19) != 18)) {
            CalendarEvent calendarEvent = (CalendarEvent) this.stopsState.getValue();
            ZoneId zoneId = this.zone;
            Map map = this.labels;
            Empty empty = ComposerState.EMPTY;
            if (calendarEvent != null) {
                // Each branch opens with its own c0 key and closes with r(false); keep the two
                // calls paired when editing a branch.
                composer.c0(-563176621);
                zoneId.getClass();
                Modifier modifier = AppIcons.focusRequester(ModifierFactory.INSTANCE, this.theme);
                // The callback is rebuilt when j reports a change for map or the event, when the
                // flags carry 4 under mask 14 (set by h above), or when Q returns EMPTY.
                boolean changed = composer.j(map) | composer.j(calendarEvent) | ((i & 14) != 4 ? false : true);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new TaskDispatcher(map, calendarEvent, this.stopsState, scope, (byte) 3);
                    composer.m0(remembered);
                }
                CalendarScreenKt.EventDetails(calendarEvent, zoneId, modifier, (Function0) remembered, composer, 8);
                composer.r(false);
            } else {
                composer.c0(-563171632);
                MutableState2 mutableStateFlow = this.dateState;
                LocalDate localDate = (LocalDate) mutableStateFlow.getValue();
                // getClass makes a null date in dateState throw NullPointerException before
                // DayEventsSection is reached.
                localDate.getClass();
                LocalDate localDate2 = this.date;
                localDate2.getClass();
                Iterable iterable = (List) this.departuresState.getValue();
                ArrayList eventsOnDate = new ArrayList();
                for (Object item : iterable) {
                    CalendarEvent calendarEvent2 = (CalendarEvent) item;
                    // The date is re-read from dateState for each event rather than reusing
                    // localDate.
                    LocalDate localDate3 = (LocalDate) mutableStateFlow.getValue();
                    localDate3.getClass();
                    zoneId.getClass();
                    if (calendarEvent2.occursOn(localDate3, zoneId)) {
                        eventsOnDate.add(item);
                    }
                }
                zoneId.getClass();
                Object remembered2 = composer.Q();
                // Unlike the branch above, this handler has no inputs to check, so it is built
                // once and reused whenever Q does not return EMPTY.
                if (remembered2 == empty) {
                    remembered2 = new DateChangeHandler(this.stopsState, (byte) 4);
                    composer.m0(remembered2);
                }
                CalendarScreenKt.DayEventsSection(localDate, localDate2, eventsOnDate, zoneId, this.callbacks, map, (Function1) remembered2, composer, 1597440);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
