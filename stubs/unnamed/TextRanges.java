// Stands in for the UI toolkit's boxed TextRange under the second name the decompiled code reads it by (see TextRange2).
package unnamed;

public class TextRanges extends TextRange2 {
    public TextRanges(long packed) {
        super(packed);
    }
}
