// Stands in for the UI toolkit's flow layout spacing under its short name.
package unnamed;

public class r90 {
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public r90(int mainAxisSpacing, int crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }
}
