// Stands in for the preferences proto's map message under its shrunk name: each entry (field 1) holds the name (1) and the value message (2).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class tf2 extends ms0 {
    private final LinkedHashMap<String, yf2> preferences = new LinkedHashMap<>();

    public static ms0.Builder n() {
        return new ms0.Builder(new tf2());
    }

    /** parseFrom: the whole stream is one map message. */
    public static tf2 o(InputStream stream) throws IOException {
        byte[] bytes = stream.readAllBytes();
        tf2 result = new tf2();
        ut reader = new ut(new av(bytes));
        while (reader.h() != Integer.MAX_VALUE) {
            if (reader.b >>> 3 != 1) {
                reader.skip();
                continue;
            }
            reader.I(2);
            ut entry = new ut(new av(reader.e.readRawBytes()));
            String name = "";
            yf2 value = new yf2();
            int field;
            while ((field = entry.h()) != Integer.MAX_VALUE) {
                if (field == 1) {
                    entry.I(2);
                    name = entry.e.readString();
                } else if (field == 2) {
                    entry.I(2);
                    value = yf2.parse(entry.e.readRawBytes());
                } else {
                    entry.skip();
                }
            }
            result.preferences.put(name, value);
        }
        return result;
    }

    /** The preferences by name. */
    public Map<String, yf2> l() {
        return Collections.unmodifiableMap(this.preferences);
    }

    /** The preferences by name, to change through a builder. */
    public Map<String, yf2> m() {
        return this.preferences;
    }

    @Override
    protected void writeFields(ms0.Writer out) {
        for (Map.Entry<String, yf2> entry : this.preferences.entrySet()) {
            ms0.Writer inner = new ms0.Writer();
            inner.stringField(1, entry.getKey());
            inner.messageField(2, entry.getValue());
            out.bytesField(1, inner.bytes.toByteArray());
        }
    }

    @Override
    protected ms0 copy() {
        tf2 copy = new tf2();
        copy.preferences.putAll(this.preferences);
        return copy;
    }
}
