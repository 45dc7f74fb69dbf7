// Stands in for the UI toolkit's LinkAnnotation as the link code reads it (styles); BaseLinkAnnotation is it.
package unnamed;

public abstract class LinkSpan {
    public abstract LinkStyles getStyle();

    public final LinkStyles styles() {
        return getStyle();
    }
}
