// Stands in for a collector of entry indices up to a requested level.
package unnamed;

public class NodeCollector {
    public int level;
    public final IntList entries = new IntList();

    public void appendEntry(int index) {
        entries.add(index);
    }
}
