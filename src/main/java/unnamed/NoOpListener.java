/*
 * Event handler whose onEvent ignores every event it receives entirely.
 */
package unnamed;

import tv.evlenia.plugin.wallpaperprovider.api.Event;

public final class NoOpListener implements EventHandler {
    @Override
    public final void onEvent(Event event) {
    }
}
