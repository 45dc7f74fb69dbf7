// Stands in for a saveable-state coordinator made from a provider, its saved entries (a map of restored values) and a saver.
package unnamed;

import java.util.Map;

public final class Coordinator {
    public final Object provider;
    public final Map entries;
    public final Object saver;

    public Coordinator(Object provider, Map entries, Object saver) {
        this.provider = provider;
        this.entries = entries;
        this.saver = saver;
    }
}
