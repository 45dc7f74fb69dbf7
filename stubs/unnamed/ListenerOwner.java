// Stands in for an owner of a media player listener set under the name the decompiled code calls;
// releasing it is all that is asked of it.
package unnamed;

public final class ListenerOwner {
    public final ListenerSet listeners;

    public ListenerOwner(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
