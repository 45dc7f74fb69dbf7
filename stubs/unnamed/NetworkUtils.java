// Stands in for the network helpers the weather service calls under this name: a URL query encoder
// and a plain HTTP GET that returns the body as text; both hand on to the app's HTTP helpers in SourceKind.
package unnamed;

import java.io.IOException;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String encodeQuery(String text) {
        return SourceKind.encodeQuery(text);
    }

    public static String fetchText(String url) throws IOException {
        return SourceKind.fetchText(url);
    }
}
