// Stands in for the UI toolkit's event-receiving node interface under its short name: T receives one event.
package unnamed;

public interface fo0 {
    void T(bo0 event);
}
