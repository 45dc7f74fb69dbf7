// Stands in for the UI toolkit's text style value a row card layout keeps (a TextStyle).
package unnamed;

public final class TextSpec {
    public final Timeline style;

    public TextSpec(Timeline style) {
        this.style = style;
    }
}
