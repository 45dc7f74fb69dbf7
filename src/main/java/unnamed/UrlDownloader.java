/*
 * Coroutine body that downloads the bytes at a URL with the given headers and fails once the body
 * exceeds maxBytes. i builds a fresh instance through p and runs r, which opens the connection,
 * reads the stream into memory in 16 KiB chunks and returns the bytes. The connection is
 * disconnected on every exit path: when the stream cannot be opened, when reading fails and after
 * a normal close. The reads block the calling thread, since r never suspends.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UrlDownloader extends SuspendLambda implements Function2 {

    public final int maxBytes;
    public final String url;

    public final Map headers;

    public UrlDownloader(String url, Map headers, int maxBytes, Continuation continuation) {
        super(2, continuation);
        this.maxBytes = maxBytes;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation gets its own copy holding the same url, headers and limit, so one
        // instance can be started more than once.
        return ((UrlDownloader) p((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        int maxBytes = this.maxBytes;
        return new UrlDownloader(this.url, this.headers, maxBytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // A failed resume value is rethrown before any network work starts.
            SharedUtilsKt.throwIfFailure(obj);
            Map map = this.headers;
            HttpURLConnection connection = SourceKind.openConnection2(this.url, map, 15000);
            InputStream inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (Throwable th) {
                // The connection is released here because the try blocks below only start once a
                // stream exists.
                connection.disconnect();
                throw th;
            }
            byte[] byteArray;
            try {
                inputStream.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer);
                    int maxBytes = this.maxBytes;
                    if (read < 0) {
                        byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                    // The limit is checked after each write: with maxBytes 20000, a first read of
                    // 16384 passes and a second brings the size to 32768 and throws. A body of
                    // exactly maxBytes is accepted, and up to one more buffer's worth can be held
                    // before the throw.
                    if (byteArrayOutputStream.size() > maxBytes) {
                        // The message text is chosen by translateText from two language variants.
                        throw new IOException(SharedUtilsKt.translateText("Risposta troppo grande", "Response too large"));
                    }
                }
            } catch (Throwable th2) {
                try {
                    // The read failure is handed to AppIcons.v together with the stream before
                    // being rethrown, and the finally block disconnects whatever happens there.
                    AppIcons.v(inputStream, th2);
                    throw th2;
                } finally {
                    connection.disconnect();
                }
            }
            try {
                // Disconnect runs even when close throws, so a failed close still releases the
                // connection.
                inputStream.close();
            } finally {
                connection.disconnect();
            }
            return byteArray;
        } catch (Throwable th) {
            // Rethrows any failure unchanged, checked exceptions included, instead of wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
