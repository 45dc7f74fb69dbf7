// Stands in for container composables the shrinker merged under one name: a box holding the content, and a card (a box on a faint surface) holding it.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void container(Modifier modifier, ContainerStyle style, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, content);
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        ShapeSpec shape = Shapes.rounded(8f);
        PlainLayouts.box(composer, UiModifiers.padding(UiModifiers.background(modifier == null ? ModifierFactory.INSTANCE : modifier, TvButtons.SURFACE_CONTAINER, shape), 12f), null, content);
    }
}
