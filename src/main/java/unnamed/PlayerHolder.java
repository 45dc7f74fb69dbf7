/*
 * Wraps a PlayerEngine; resetPlayer sets its playback state to 2.
 */
package unnamed;

public final class PlayerHolder {
    public final PlayerEngine player;

    public PlayerHolder(PlayerEngine player) {
        this.player = player;
    }

    public final void resetPlayer() {
        this.player.playbackState.setState(2);
    }
}
