/*
 * Sends each string through the inherited write when limit is true, and otherwise straight to
 * writeRaw on the writer cast to Sink.
 */
package unnamed;

public final class ConditionalWriter extends JsonWriterBase {
    public final boolean limit;

    public ConditionalWriter(Sink sink, boolean limit) {
        super(sink);
        this.limit = limit;
    }

    @Override
    public final void write(String str) {
        if (this.limit) {
            super.write(str);
        } else {
            ((Sink) this.writer).writeRaw(str);
        }
    }
}
