// Stands in for kotlinx-serialization-json's internal string writer, under the decompiled code's names.
package unnamed;

/**
 * Collects JSON text. print and writeRaw append text as it is; writeQuoted appends a JSON string
 * literal, with quotes, backslashes and control characters escaped.
 */
public final class Sink {
    private final StringBuilder text = new StringBuilder(128);

    public final void print(String value) {
        this.text.append(value);
    }

    public final void print(char value) {
        this.text.append(value);
    }

    public final void writeRaw(String value) {
        print(value);
    }

    public final void writeQuoted(String value) {
        StringBuilder out = this.text;
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
