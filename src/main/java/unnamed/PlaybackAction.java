/*
 * Lists five player commands: play, pause, previous, next and seek.
 */
package unnamed;

public enum PlaybackAction {
    PLAY,
    PAUSE,
    PREVIOUS,
    NEXT,
    SEEK
}
