// Stands in for the UI toolkit's ColorFilter as a type under its short name.
package unnamed;

public class mv extends ColorFilter {
    public mv(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
