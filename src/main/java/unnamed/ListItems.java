/*
 * invoke walks every route and every departure, adding one lazy-list item per departure. Each
 * item's content calls row, which reads the current time from nowState, formats the departure and,
 * on click, writes its (route, departure) index pair into selection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the bus-stop list (kind 3, the only one built): one row per departure of each route,
 * showing its line, destination and minutes to go; clicking a row selects its (route, departure)
 * index pair.
 */
public final class ListItems implements Function1 {
    public final byte kind;
    public final List routes;
    public final Counter counter;
    public final CoroutineScope scope;
    public final MutableState2 nowState;
    public final MutableState2 selection;
    public final MutableState2 refreshState;

    public ListItems(List routes, Counter counter, CoroutineScope scope, MutableState2 nowState, MutableState2 selection, MutableState2 refreshState, byte kind) {
        this.kind = kind;
        this.routes = routes;
        this.counter = counter;
        this.scope = scope;
        this.nowState = nowState;
        this.selection = selection;
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentScope list = (ContentScope) receiver;
        for (int r = 0; r < routes.size(); r++) {
            RouteEntry route = (RouteEntry) routes.get(r);
            for (int d = 0; d < route.departures.size(); d++) {
                StopArrival departure = (StopArrival) route.departures.get(d);
                PairValue indices = new PairValue(r, d);
                // The key "r:d" is unique for each pair. For example, route 1 with departure 0
                // gives "1:0". The departure and the pair are captured for each loop turn.
                list.item(r + ":" + d, null, new ComposableLambda3(-1470655221, true, (Function3) (s, c, ch) -> {
                    row(departure, indices, (Composer) c);
                    return Unit.INSTANCE;
                }));
            }
        }
        return Unit.INSTANCE;
    }

    private void row(StopArrival departure, PairValue indices, Composer composer) {
        // nowState is read during composition, so the minutes text is recomposed whenever that
        // state changes.
        long now = ((Number) nowState.getValue()).longValue();
        // A null destination shows only the line. For example, line "12" with destination "Centro"
        // gives "12 · Centro".
        String text = departure.destination == null ? departure.line : departure.line + " \u00b7 " + departure.destination;
        Modifier modifier = FocusModifiers.clickable(UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 6f, 0f, 6f), null, () -> {
            // The pair lets the screen find the departure again as
            // routes.get(r).departures.get(d).
            selection.setValue(indices);
            return Unit.INSTANCE;
        });
        // Three spaces separate the label from minutesText, which works the minutes out from the
        // departure's time and now.
        PlainLayouts.text(composer, text + "   " + BusStopViews.minutesText(departure.time, now), modifier, Density.current().textPrimary, 16, null, 1);
    }
}
