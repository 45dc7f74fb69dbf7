package unnamed;

import java.util.List;

/**
 * A change someone made to the settings from the phone, as the home announces it: who made it,
 * what changed (null when the last change was undone) and how many changes it holds.
 */
public final class CommandEvent {
    /** The change flags the banner composes an event with: none marked. */
    public static final int CHANGE_FLAGS = 0;
    public static final int DEFAULT = 0;

    public final String author;
    public final List changes;
    public final int count;

    public CommandEvent(String author, List changes, int count) {
        this.author = author;
        this.changes = changes;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommandEvent)) {
            return false;
        }
        CommandEvent event = (CommandEvent) other;
        return java.util.Objects.equals(this.author, event.author) && java.util.Objects.equals(this.changes, event.changes) && this.count == event.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.author, this.changes, this.count);
    }
}
