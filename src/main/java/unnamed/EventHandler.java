/*
 * A Tagged callback that receives wallpaper provider plugin Event objects through onEvent.
 */
package unnamed;

import tv.evlenia.plugin.wallpaperprovider.api.Event;

public interface EventHandler extends Tagged {
    void onEvent(Event event);
}
