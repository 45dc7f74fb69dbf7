package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Single rows of the arrivals list, chosen by kind: 16 a stop whose arrivals could not be loaded
 * (the failure's message; OK tries again), 18 a stop with no arrivals to show (OK refreshes), 19
 * the footer naming the sources the arrivals come from. Trying again and refreshing step the
 * list's refresh counter.
 */
public final class TripRows implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TripRows(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TripRows(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 16: {
                TripItem item = (TripItem) this.first;
                Counter counter = (Counter) this.second;
                String message = item.state instanceof Failure ? ((Failure) item.state).message : null;
                TransitScreenKt.errorCard(SharedUtilsKt.translateText("Passaggi non disponibili", "Arrivals unavailable"), message, null, null, null,
                        refresh(counter), composer, 0, 28);
                break;
            }
            case 18: {
                Counter counter = (Counter) this.first;
                TransitScreenKt.Card(SharedUtilsKt.translateText("Nessun passaggio in arrivo", "No arrivals coming"), null, null, null, null,
                        refresh(counter), composer, 0, 28);
                break;
            }
            default: {
                List sources = (List) ((ObservableState) this.first).getValue();
                String names = CollectionUtils.joinToString(sources, ", ", null, null, null, 62);
                PlainLayouts.text(composer, SharedUtilsKt.translateText("Fonti: " + names, "Sources: " + names),
                        UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 8f, 0f, 8f), Density.current().textSecondary, 12, null, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static Function0 refresh(Counter counter) {
        return () -> {
            counter.setValue(counter.get() + 1);
            return Unit.INSTANCE;
        };
    }
}
