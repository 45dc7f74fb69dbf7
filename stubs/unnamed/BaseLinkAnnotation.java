// Stands in for the UI toolkit's LinkAnnotation: an annotation that makes a range of text a link, with its styles.
package unnamed;

public abstract class BaseLinkAnnotation extends LinkSpan {
}
