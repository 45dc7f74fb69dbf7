package unnamed;

import java.io.InputStream;
import java.util.Map;

/**
 * One request read by the phone server: the method, the path and the raw query of the request
 * line, the headers (names lowercased), and the body. A video upload leaves its body in stream and
 * gives its declared contentLength instead.
 */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final String query;
    public final Map headers;
    public final byte[] body;
    public final InputStream stream;
    public final long contentLength;

    public HttpRequest(String method, String path, String query, Map headers, byte[] body, InputStream stream, long contentLength) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.stream = stream;
        this.contentLength = contentLength;
    }
}
