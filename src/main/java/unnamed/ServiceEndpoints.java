package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Where the app's network requests go. When the system property {@code tvlauncher.endpoint} is set
 * (e.g. {@code http://127.0.0.1:8080}), a request URL's scheme, host and port are replaced by it,
 * keeping path and query; otherwise the URL is used as it is.
 */
public final class ServiceEndpoints {
    public static final String PROPERTY = "tvlauncher.endpoint";

    private ServiceEndpoints() {
    }

    public static String resolve(String url) {
        String endpoint = System.getProperty(PROPERTY);
        if (url == null || endpoint == null || endpoint.isBlank()) {
            return url;
        }
        String base = endpoint.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String rest;
        try {
            URI uri = new URI(url);
            if (uri.getRawAuthority() == null) {
                return url;
            }
            rest = (uri.getRawPath() == null ? "" : uri.getRawPath())
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        } catch (URISyntaxException e) {
            int scheme = url.indexOf("://");
            if (scheme < 0) {
                return url;
            }
            int path = url.indexOf('/', scheme + 3);
            int query = url.indexOf('?', scheme + 3);
            int start = path < 0 ? query : (query < 0 ? path : Math.min(path, query));
            rest = start < 0 ? "" : url.substring(start);
        }
        if (!rest.isEmpty() && !rest.startsWith("/")) {
            rest = "/" + rest;
        }
        return base + rest;
    }
}
