// Stands in for the media player library's player under the name the decompiled holder calls: its
// playback state (1 idle, 2 buffering, 3 ready, 4 ended).
package unnamed;

public final class PlayerEngine {
    /** The playback state. */
    public static final class State {
        public int state = 1;

        public final void setState(int state) {
            this.state = state;
        }
    }

    public final State playbackState = new State();
}
