/*
 * Splits text into a list through a fresh Codec2 parser. splitTokens gives the parser an empty
 * ArrayList as its buffer and parses the text into it. It returns whatever the buffer field holds
 * afterwards, or EmptyList when that field is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class TokenSplitter
{
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
        int marker = SplitDefaults.marker;
    }

    /**
     * Parses the text into a list, or returns an empty list when none was produced.
     */
    public static final List splitTokens(final String text)
    {
        final Codec2 parser = new Codec2((byte) 0);
        ArrayList buffer = (ArrayList) parser.buffer;
        if (buffer == null) {
            buffer = new ArrayList<>();
            parser.buffer = buffer;
        }
        else {
            // An existing buffer is cleared so that no earlier entries appear in the result.
            buffer.clear();
        }
        parser.parseInto(text, buffer);
        // The field is read again instead of using the local list, so if parseInto replaced the
        // buffer, the replacement is what gets returned.
        final ArrayList result = (ArrayList) parser.buffer;

        if (result != null) {
            return result;
        }

        return EmptyList.INSTANCE;
    }
}
