// Stands in for the UI toolkit's boxed TextRange under its obfuscated name (see TextRange2).
package unnamed;

public final class p93 extends TextRanges {
    public p93(long packed) {
        super(packed);
    }
}
