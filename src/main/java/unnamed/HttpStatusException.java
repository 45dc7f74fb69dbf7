/*
 * An IOException that keeps the HTTP status code and whose message joins "HTTP " with that code.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int i) {
        super(AppContainer.concat("HTTP ", i));
        this.statusCode = i;
    }
}
