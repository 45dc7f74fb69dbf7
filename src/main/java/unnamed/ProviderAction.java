package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a text dialog of the stop settings does with the text entered, for the followed stop at
 * index: kind 1 makes it the lines shown (separated by commas or spaces; empty shows them all),
 * kind 2 the name the user gives the stop (empty for the operator's own name).
 */
public final class ProviderAction implements Function1 {
    public final ActionProvider owner;
    public final int index;
    public final byte kind;

    public ProviderAction(ActionProvider owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = ((String) obj).trim();
        int index = this.index;
        boolean lines = this.kind == 1;
        ArrayList lineList = new ArrayList();
        if (lines) {
            for (String line : text.split("[,\\s]+")) {
                if (!line.isEmpty()) {
                    lineList.add(line);
                }
            }
        }
        this.owner.update((Function1) value -> {
            LauncherConfig config = (LauncherConfig) value;
            Scope2 bus = config.bus;
            List stops = bus.stops;
            ArrayList updated = new ArrayList(stops.size());
            for (int i = 0; i < stops.size(); i++) {
                ArrivalRequest stop = (ArrivalRequest) stops.get(i);
                if (i == index) {
                    // Bits 1, 2 and 4 keep city, code and name; bits 1, 2 and 8 city, code and lines.
                    stop = lines ? ArrivalRequest.copy(stop, null, null, lineList, 7) : ArrivalRequest.copy(stop, null, text, null, 11);
                }
                updated.add(stop);
            }
            return LauncherConfig.copy(config, null, null, null, null, null, Scope2.copy(bus, updated, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
        });
        return Unit.INSTANCE;
    }
}
