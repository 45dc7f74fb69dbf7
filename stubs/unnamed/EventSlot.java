// Stands in for a slot of a result registry host, with its owner.
package unnamed;

public class EventSlot {
    public EventOwner owner;
}
