// Stands in for the media player library's video renderer builder under the name the decompiled
// renderers factory calls: the context, whether the renderer is enabled, and the handler and
// listener it reports on, built once.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class RendererBuilder {
    public final Context context;
    public boolean enabled;
    public Handler handler;
    public ServiceRegistry listener;
    public boolean built;

    public RendererBuilder(Context context) {
        this.context = context;
    }
}
