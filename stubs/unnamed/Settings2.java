// Stands in for lazy layout settings read by a merged lambda (the orientation).
package unnamed;

public class Settings2 {
    public Orientation orientation = Orientation.Vertical;
}
