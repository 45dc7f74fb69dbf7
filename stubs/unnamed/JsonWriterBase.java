// Stands in for kotlinx-serialization-json's internal output composer, under the decompiled code's names.
package unnamed;

/**
 * Writes JSON tokens to a Sink with no whitespace between them. Subclasses that pretty-print
 * override the indent, separator and space hooks; pending is true while the next item is the
 * first of its structure.
 */
public class JsonWriterBase {
    public final Sink writer;
    public boolean pending = true;

    public JsonWriterBase(Sink writer) {
        this.writer = writer;
    }

    public void incrementIndent() {
        this.pending = true;
    }

    public void decrementIndent() {
    }

    public void writeNewlineAndIndent() {
        this.pending = false;
    }

    public void writeSeparator() {
        this.pending = false;
    }

    public void writeSpace() {
    }

    public final void write(char value) {
        this.writer.print(value);
    }

    /** Writes the text as a quoted JSON string. */
    public void write(String value) {
        this.writer.writeQuoted(value);
    }
}
