// Stands in for the UI toolkit's link interaction state: bit 1 focused, 2 hovered, 4 pressed.
package unnamed;

public final class LinkInteraction {
    public final IntHolder flags;

    public LinkInteraction(IntHolder flags) {
        this.flags = flags;
    }
}
