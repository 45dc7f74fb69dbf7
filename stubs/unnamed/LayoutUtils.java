// Stands in for helpers the shrinker merged under one name: the UI toolkit's RectangleShape, fillMaxSize() held as a constant, Modifier.background and Modifier.focusable, and Kotlin's string equality.
package unnamed;

import java.util.Objects;

public final class LayoutUtils {
    public static final ShapeValue RECTANGLE = ShapeValue.RECTANGLE;
    /** fillMaxSize(): the wallpaper's image and backdrop fill the space. */
    public static final SizeModifier CENTER = new Wrap(new FillModifier(FillDirection.Both, 1f));

    private LayoutUtils() {
    }

    public static Modifier backgroundColor(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    public static Modifier focusableModifier(Modifier modifier) {
        return FocusModifiers.focusable(modifier);
    }

    public static boolean sameString(String a, String b) {
        return Objects.equals(a, b);
    }

    /** A layout element under the constant's type. */
    static final class Wrap extends SizeModifier {
        final ju1 element;

        Wrap(ju1 element) {
            this.element = element;
        }

        @Override
        public BaseAction g() {
            return element.g();
        }

        @Override
        public void h(BaseAction node) {
            element.h(node);
        }

        @Override
        public Class<?> nodeKey() {
            return element.nodeKey();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrap && ((Wrap) o).element.equals(element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }
    }

    /** The box a row's item list sits in: the content (which composes the row's lazy list) in a box of the modifier. */
    public static void lazyRow(Modifier modifier, Object alignment, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, alignment, content);
    }
}
