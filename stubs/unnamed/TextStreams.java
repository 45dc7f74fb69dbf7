// Stands in for kotlin-stdlib's Reader.readText under the name the decompiled code calls.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    /** The rest of the reader as text (the reader is not closed). */
    public static String readText(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
