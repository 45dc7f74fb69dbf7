// Stands in for the media player library's playback session listener under the name the
// decompiled session manager calls: told when a session becomes the active one.
package unnamed;

public interface TimelineListener {
    void onEntryUpdated(PositionInfo positionInfo, String key);
}
