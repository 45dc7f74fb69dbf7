// Stands in for the UI toolkit's DeadKeyCombiner: a dead key (accent) typed and waiting to combine with the next character.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
