/*
 * Keeps a list of active markers in step with a stream of marker events and publishes whether that
 * list is non-empty. The kind byte picks which event types add and which remove. Each call returns
 * Unit without suspending.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListCollector implements ParameterizedAction {

    public final byte kind;
    public final ArrayList items;
    public final MutableState2 hasItems;

    public ItemListCollector(ArrayList items, MutableState2 hasItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 hasItems = this.hasItems;
        ArrayList items = this.items;
        switch (kind) {
            // For kind 0, an AddedMarker event is stored itself, while a RemovedMarker event
            // removes the marker it carries.
            case 0: {
                Marker event = (Marker) value;
                if (event instanceof AddedMarker) {
                    items.add(event);
                } else if (event instanceof RemovedMarker) {
                    // ArrayList.remove drops only the first equal element, so a marker added twice
                    // needs two removals; removing an absent marker changes nothing.
                    items.remove(((RemovedMarker) event).marker);
                }
                // Refreshed after every event, even one of an unhandled type that left the list as
                // it was.
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
            // Any other kind adds PlaceholderMarker events and removes the marker carried by
            // Wrapper and ClearedMarker events.
            default: {
                Marker event = (Marker) value;
                if (event instanceof PlaceholderMarker) {
                    items.add(event);
                } else if (event instanceof Wrapper) {
                    items.remove(((Wrapper) event).marker);
                } else if (event instanceof ClearedMarker) {
                    items.remove(((ClearedMarker) event).marker);
                }
                hasItems.setValue(!items.isEmpty());
                return unit;
            }
        }
    }
}
