package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a text dialog of the stop settings does with the text entered, for the followed stop at
 * index: kind 0 makes it the stop's code (the rest of the stop unchanged), kind 3 searches the
 * stops with it.
 */
public final class StopInputAction implements Function1 {
    public final ActionProvider owner;
    public final int index;
    public final byte kind;

    public StopInputAction(ActionProvider owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = ((String) obj).trim();
        if (this.kind == 3) {
            this.owner.navigation.navigate(new StopPage(text, this.index));
            return Unit.INSTANCE;
        }
        int index = this.index;
        this.owner.update((Function1) value -> {
            LauncherConfig config = (LauncherConfig) value;
            Scope2 bus = config.bus;
            List stops = bus.stops;
            ArrayList updated = new ArrayList(stops.size());
            for (int i = 0; i < stops.size(); i++) {
                ArrivalRequest stop = (ArrivalRequest) stops.get(i);
                // Bits 1, 4 and 8 keep the stop's city, name and lines.
                updated.add(i == index ? ArrivalRequest.copy(stop, text, null, null, 13) : stop);
            }
            return LauncherConfig.copy(config, null, null, null, null, null, Scope2.copy(bus, updated, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
        });
        return Unit.INSTANCE;
    }
}
