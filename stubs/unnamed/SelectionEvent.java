// Stands in for two values the shrinker merged under one name: a selection handle's semantics info (edge, position, side, visible) and a keyed setting change sent on the settings event channel.
package unnamed;

public final class SelectionEvent {
    public final SelectionEdge edge;
    public final long position;
    public final Side side;
    public final boolean visible;
    public final Object key;
    public final Object value;

    public SelectionEvent(SelectionEdge edge, long position, Side side, boolean visible) {
        this.edge = edge;
        this.position = position;
        this.side = side;
        this.visible = visible;
        this.key = null;
        this.value = null;
    }

    public SelectionEvent(Object key, Object value) {
        this.edge = null;
        this.position = 0L;
        this.side = null;
        this.visible = false;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionEvent)) {
            return false;
        }
        SelectionEvent event = (SelectionEvent) other;
        return edge == event.edge && position == event.position && side == event.side && visible == event.visible
                && CoreUtils.areEqual(key, event.key) && CoreUtils.areEqual(value, event.value);
    }

    @Override
    public int hashCode() {
        return (((edge == null ? 0 : edge.hashCode()) * 31 + Long.hashCode(position)) * 31 + (key == null ? 0 : key.hashCode())) * 31
                + (value == null ? 0 : value.hashCode());
    }
}
