// Stands in for the Compose runtime's SlotWriter over the composer's groups: groups are addressed
// by the index an anchor resolves to, and their slots and nodes are written through it.
package unnamed;

import java.util.ArrayList;

public final class SlotTableWriter {
    /** The index of the group being written. */
    public int currentGroup;
    private final ArrayList<Composer.Group> groups = new ArrayList<>();

    private int indexOf(Composer.Group group) {
        int index = this.groups.indexOf(group);
        if (index < 0) {
            this.groups.add(group);
            index = this.groups.size() - 1;
        }
        return index;
    }

    /** The index of the group anchor refers to. */
    public int anchorIndex(SlotAnchor anchor) {
        return indexOf(anchor.group);
    }

    /** An anchor for the group at index. */
    public SlotAnchor anchor(int index) {
        return new SlotAnchor(this.groups.get(index));
    }

    /** Makes group the current one. */
    public void seek(Composer.Group group) {
        this.currentGroup = indexOf(group);
    }

    /** Sets the node of the group at index. */
    public void updateNode(int index, Object node) {
        this.groups.get(index).node = node;
    }

    /** The node of the group at index. */
    public Object nodeAt(int index) {
        return this.groups.get(index).node;
    }

    /** The first slot of the group at index, or the empty marker when it has none. */
    public Object firstSlot(int index) {
        ArrayList<Object> slots = this.groups.get(index).slots;
        return slots.isEmpty() ? Empty.value : slots.get(0);
    }

    /** Sets slot slotIndex of the group at groupIndex; returns the value it replaced. */
    public Object setSlot(int groupIndex, int slotIndex, Object value) {
        ArrayList<Object> slots = this.groups.get(groupIndex).slots;
        while (slots.size() <= slotIndex) {
            slots.add(DefaultStyleHolder.defaultStyle);
        }
        return slots.set(slotIndex, value);
    }
}
