// Stands in for the UI toolkit's flow layout measure results of a line under its short name (a is the item count).
package unnamed;

public class mb3 {
    public final int a;

    public mb3(int a) {
        this.a = a;
    }
}
