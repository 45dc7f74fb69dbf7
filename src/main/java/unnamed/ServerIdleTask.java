package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 watches the phone server: once no request has come for IDLE_MS it closes the server
 * socket, which ends the accept loop, and runs the listener. Kind 1 is the progress callback of a
 * video upload: each call counts as activity, so a long upload does not look idle.
 */
public final class ServerIdleTask implements Runnable, Function0<Unit> {
    /** Ten minutes without a request stop the server. */
    public static final long IDLE_MS = 600000L;
    public static final long CHECK_MS = 30000L;
    public final PhoneServer server;
    public final byte kind;

    public ServerIdleTask(PhoneServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.server.lastActivity = System.currentTimeMillis();
            return;
        }
        ServerSocket socket = this.server.serverSocket;
        while (socket != null && !socket.isClosed()) {
            try {
                Thread.sleep(CHECK_MS);
            } catch (InterruptedException e) {
                return;
            }
            if (System.currentTimeMillis() - this.server.lastActivity >= IDLE_MS) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                SetFlagAction listener = this.server.listener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
        }
    }

    /** The progress callback of kind 1 under the name the upload copy calls: it counts as activity. */
    public final void onProgress() {
        run();
    }

    @Override
    public final Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
