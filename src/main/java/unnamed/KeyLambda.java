package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Key functions of lazy list rows, chosen by kind: 13 a calendar event's key (its id and start),
 * 16 an air quality row's and 17 a pollen row's name (the first of its pair).
 */
public final class KeyLambda implements Function1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                return ((CalendarEvent) obj).key();
            default:
                return ((Pair) obj).getFirst();
        }
    }
}
