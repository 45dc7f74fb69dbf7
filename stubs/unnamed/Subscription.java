// Stands in for a listener subscription: the listener it posts and the group it joined; dispose
// takes its entries out of the group.
package unnamed;

public final class Subscription {
    public final Object listener;
    public final ListenerGroup group;

    public Subscription(Object listener, ListenerGroup group) {
        this.listener = listener;
        this.group = group;
    }

    public void dispose() {
        this.group.listeners.clear();
    }
}
