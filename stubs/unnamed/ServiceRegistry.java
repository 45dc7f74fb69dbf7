// Stands in for the media player library's component listener under the name the decompiled code
// calls: the one listener a player hands to its renderers and to the audio-becoming-noisy
// receiver, through which they reach the player.
package unnamed;

public final class ServiceRegistry {
    public final VideoPlayer player;

    public ServiceRegistry(VideoPlayer player) {
        this.player = player;
    }
}
