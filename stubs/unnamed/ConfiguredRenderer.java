// Stands in for the media player library's video renderer under the name the decompiled renderers
// factory builds: what the builder was given. The decoding and showing is Android's MediaPlayer's,
// which VideoPlayer drives.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConfiguredRenderer extends Renderer {
    public final Context context;
    public final boolean enabled;
    public final Handler handler;
    public final ServiceRegistry listener;

    public ConfiguredRenderer(RendererBuilder builder) {
        this.context = builder.context;
        this.enabled = builder.enabled;
        this.handler = builder.handler;
        this.listener = builder.listener;
    }
}
