/*
 * Link annotation identified by a string tag with optional styles, compared by value so equal tags
 * and styles count as the same link.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseLinkAnnotation {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) object;
        // Tag and style must both match; the style may be null, as hashCode counts a null style as
        // 0.
        return this.tag.equals(clickableLinkAnnotation.tag) && Equality.areEqual(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        LinkStyles styles = this.style;
        return ((styles != null ? styles.hashCode() : 0) + (this.tag.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text form, so two annotations differing in style print the
        // same.
        return SharedHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
