// Stands in for the UI toolkit's PartialGapBuffer: the editable text of a text field's edit buffer.
package unnamed;

/** A plain StringBuilder behind the buffer's API; d() and getLength() are the length. */
public final class BufferText extends TextRange {
    final StringBuilder chars;

    public BufferText(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    public int getLength() {
        return chars.length();
    }

    public int d() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    /** Replaces start..end with text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
