// Stands in for the UI toolkit's MultiParagraph as the link code reads it (ParagraphBlock is it): the line a character is on.
package unnamed;

public abstract class TextLines {
    public abstract int lineOf(int offset);
}
