/*
 * A transfer failure for an HTTP response: the message and a field carry the response code, and
 * the parent receives 2004.
 */
package unnamed;

import java.util.Map;

public final class HttpErrorException extends TransferException {
    public final int responseCode;

    public HttpErrorException(int responseCode, TransferSpec spec, Map map) {
        super(AppContainer.concat("Response code: ", responseCode), spec, 2004);
        this.responseCode = responseCode;
    }
}
