// Stands in for the phone server's query-string reader: the URL-decoded value of the first
// key=value pair with that key in an "a=1&b=2" query, or "" when it has none (also for a null query):
// the callers hand the value on unchecked.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class QueryStrings {
    private QueryStrings() {
    }

    public static String queryParam(String query, String key) {
        if (query == null) {
            return "";
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String name = eq < 0 ? part : part.substring(0, eq);
            if (decode(name).equals(key)) {
                return eq < 0 ? "" : decode(part.substring(eq + 1));
            }
        }
        return "";
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
