package unnamed;

import java.util.List;

/**
 * The widget picked in the dashboard cards: its name, with the names of every widget offered
 * when it was picked.
 */
public final class DataValue {
    public final String name;
    public final List<String> names;

    public DataValue(String name, List<String> names) {
        this.name = name;
        this.names = names;
    }
}
