// Stands in for the Compose runtime's SlotTable under the obfuscated name the decompiled tooling
// view reads: the composer's groups laid out five ints each in g (key, flags, parent, size
// counted with the group itself, slot count), rebuilt when the version n has moved on.
package unnamed;

import java.util.ArrayList;

public final class pz2 {
    /** Five ints per group, groups in depth-first order. */
    public int[] g = new int[0];
    /** Moves on each time the composition changes. */
    public int n;
    private int builtVersion = -1;
    private final Composer composer;

    pz2(Composer composer) {
        this.composer = composer;
    }

    /** Brings g up to date and checks that group index is in it. */
    public void g(int index) {
        if (this.builtVersion != this.n) {
            ArrayList<int[]> rows = new ArrayList<>();
            flatten(this.composer.root, -1, rows);
            int[] groups = new int[rows.size() * 5];
            for (int i = 0; i < rows.size(); i++) {
                System.arraycopy(rows.get(i), 0, groups, i * 5, 5);
            }
            this.g = groups;
            this.builtVersion = this.n;
        }
        if (index < 0 || index * 5 >= this.g.length) {
            throw new IndexOutOfBoundsException("group " + index);
        }
    }

    private static int flatten(Composer.Group group, int parent, ArrayList<int[]> rows) {
        int index = rows.size();
        int[] row = new int[5];
        rows.add(row);
        row[0] = group.key;
        // Bit 30 marks a node, bit 29 a data key; the decompiled helpers count these as slots.
        row[1] = (group.isNode ? 1 << 30 : 0) | (group.dataKey != null ? 1 << 29 : 0) | group.children.size();
        row[2] = parent;
        for (Composer.Group child : group.children) {
            flatten(child, index, rows);
        }
        row[3] = rows.size() - index;
        row[4] = group.slots.size();
        return index;
    }
}
