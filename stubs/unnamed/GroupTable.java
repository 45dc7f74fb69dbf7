// Stands in for the Compose runtime's slot table as the tooling group view reads it: the
// composer's group table.
package unnamed;

public class GroupTable {
    public final pz2 table;

    public GroupTable(pz2 table) {
        this.table = table;
    }
}
