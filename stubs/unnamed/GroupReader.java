// Stands in for the Compose runtime's slot reader as a composer composes movable content into it: the source information of the group being read and whether it is being inserted.
package unnamed;

public class GroupReader {
    public LeafSourceInfo sourceInfo;
    public boolean inserting;
}
