// Stands in for the Compose runtime's Anchor: a reference to a group that stays valid while groups
// around it change.
package unnamed;

public final class SlotAnchor {
    final Composer.Group group;

    SlotAnchor(Composer.Group group) {
        this.group = group;
    }

    public boolean getValid() {
        return !this.group.released;
    }
}
