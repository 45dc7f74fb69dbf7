/*
 * Provides objects built from an Android Context, chosen by the mode byte. For mode 0, get returns
 * the result of AppIcons.fromContext. For mode 1, it returns a new ServiceFactoryImpl built with
 * Locator.DEFAULT and an Empty. For any other mode, it returns the PlayerCache stored in
 * PlayerCache.instance, creating it on first request. buildRenderers returns one
 * ConfiguredRenderer from a RendererBuilder set up with the context, the handler and the video
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

public final class ServiceFactory implements ServiceProvider
{
    public final byte mode;
    public final Context context;

    public ServiceFactory(final Context context, final byte mode)
    {
        this.mode = mode;
        this.context = context;
    }

    public Renderer[] buildRenderers(final Handler handler,
                                     final ServiceRegistry videoListener,
                                     final ServiceRegistry audioListener,
                                     final ServiceRegistry textOutput,
                                     final ServiceRegistry metadataOutput)
    {
        final RendererBuilder builder = new RendererBuilder(context);
        builder.enabled = true;
        builder.handler = handler;
        builder.listener = videoListener;
        CharClass.checkState(!builder.built);
        final Handler builderHandler = builder.handler;
        // The handler and the listener must be set together or not at all.
        CharClass.checkState(builderHandler == null && builder.listener == null || builderHandler != null && builder.listener != null);
        // Marking the builder as built means the checkState(!built) check above would fail if this
        // builder were built again.
        builder.built = true;

        return new ConfiguredRenderer[]{new ConfiguredRenderer(builder)};
    }

    @Override
    public final Object get()
    {
        final byte mode = this.mode;
        final Context context = this.context;

        switch (mode) {
            case 0:
                return AppIcons.fromContext(context);

            case 1: {
                final Empty s = new Empty((byte) 0);
                final Locator r = Locator.DEFAULT;
                return new ServiceFactoryImpl(r, s, context);
            }
            default:
                final ServiceKey key = PlayerCache.KEY;
                PlayerCache cache;

                // Reading and setting PlayerCache.instance under the class lock means concurrent
                // first calls create at most one cache.
                synchronized (PlayerCache.class) {
                    cache = PlayerCache.instance;
                    if (cache == null) {
                        final Long unsetValue = -9223372036854775807L;
                        Context context1;

                        // A null context is allowed and gives the cache a null context. Otherwise
                        // the application context is kept rather than the given one.
                        if (context == null) {
                            context1 = null;
                        }
                        else {
                            context1 = context.getApplicationContext();
                        }
                        final HashMap map = new HashMap<>(8);

                        // Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all get the same
                        // unset value. Keys 1, 6 and 8 get no entry.
                        map.put(0, 1000000L);
                        map.put(2, unsetValue);
                        map.put(3, unsetValue);
                        map.put(4, unsetValue);
                        map.put(5, unsetValue);
                        map.put(10, unsetValue);
                        map.put(9, unsetValue);
                        map.put(7, unsetValue);

                        cache = new PlayerCache(context1, map);
                        PlayerCache.instance = cache;
                    }
                }
                return cache;
        }
    }
}
