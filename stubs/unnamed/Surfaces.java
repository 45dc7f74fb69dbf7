// Stands in for the toolkit's Card(modifier, content) as the plain renderer shows it: the content on a faint rounded surface.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        Containers.card(modifier, content, composer, changed);
    }
}
