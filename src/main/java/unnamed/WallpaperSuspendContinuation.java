/*
 * Holds the suspended state of WallpaperLoader.onEvent, whose fields keep the mutex, wallpaper,
 * result and event between resumptions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tv.evlenia.plugin.wallpaperprovider.api.Event;
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper;

public final class WallpaperSuspendContinuation extends ContinuationImpl {
    public int label;
    public final WallpaperLoader service;
    public Mutex config;
    public Object result;
    public Wallpaper wallpaper;
    public WallpaperResult state;
    public Event event;

    public WallpaperSuspendContinuation(WallpaperLoader loader, ContinuationImpl completion) {
        super(completion);
        this.service = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls onEvent again with a null event; the stored
        // result is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.onEvent(null, this);
    }
}
