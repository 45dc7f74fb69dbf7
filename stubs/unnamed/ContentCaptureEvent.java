// Stands in for the UI toolkit's content capture event: a semantics node's id, when, what happened (appeared or disappeared) and its view structure.
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final Object type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, Object type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
