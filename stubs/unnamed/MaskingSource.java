// Stands in for the media player library's masking media source under the name the decompiled
// forwarder calls: the dispatchers of its media and DRM events, and the timeline that masks its
// first period until the real one is known.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MaskingSource {
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public PlaceholderTimeline maskingTimeline = new PlaceholderTimeline(MediaTimeline.EMPTY, null);
}
