// Stands in for the UI toolkit's content capture host: the event slots of its nodes and the dispatcher that posts their events.
package unnamed;

public class ContentHost {
    /** Posts content capture events by id. */
    public static class Dispatcher {
        long lastId;

        public final long nextId() {
            return ++lastId;
        }

        public void post(long eventId, int type, Object payload) {
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public EventSlot[] slots = new EventSlot[0];
}
