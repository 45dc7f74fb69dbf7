/*
 * Stores the arguments of one dashboard layout call and replays it when invoked with a composer,
 * choosing the layout by kind; all four layouts take the same feed, click handler, item modifier
 * and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a dashboard layout again with the same arguments when its scope recomposes: kind 0 the
 * station board, 1 the departure board, 2 the agenda, 3 the colour tiles.
 */
public final class ao1 implements Function2 {
    public final BitMaskSet feed;
    public final Function1 onItemClick;
    public final Function1 itemModifier;
    public final int changed;
    /**
     * Values other than 0, 1 and 2 fall through to the colour tiles layout.
     */
    public final byte kind;

    public ao1(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, int changed, byte kind) {
        this.feed = feed;
        this.onItemClick = onItemClick;
        this.itemModifier = itemModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer c = (Composer) composer;
        // Bit 0 of the stored flags is set before s60.R sees them, e.g. a stored 6 becomes 7; the
        // second invoke argument is only cast to Integer, which throws on null.
        int flags = s60.R(this.changed | 1);
        switch (this.kind) {
            case 0:
                DashboardKt.stationBoardLayout(this.feed, this.onItemClick, this.itemModifier, c, flags);
                break;
            case 1:
                DashboardKt.departureBoardLayout(this.feed, this.onItemClick, this.itemModifier, c, flags);
                break;
            case 2:
                DashboardKt.agendaLayout(this.feed, this.onItemClick, this.itemModifier, c, flags);
                break;
            default:
                DashboardKt.colorTilesLayout(this.feed, this.onItemClick, this.itemModifier, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
