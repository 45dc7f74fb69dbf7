// Stands in for the UI toolkit's Spacer(modifier): a layout node with the modifier and no content.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeDefaults.provideContent(modifier, composer, 0);
    }

    public static void place(Modifier modifier, Composer composer, int changed) {
        ComposeDefaults.provideContent(modifier, composer, changed);
    }
}
