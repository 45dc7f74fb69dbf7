/*
 * Three constants, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no further state.
 */
package unnamed;

public enum qy2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    qy2() {
    }
}
