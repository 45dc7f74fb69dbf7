// Stands in for the UI toolkit's content capture event type: a semantics node appeared or disappeared.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
