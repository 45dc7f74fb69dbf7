// Stands in for a saveable-state coordinator made from a provider, its saved entries and a saver.
package unnamed;

import java.util.List;

public final class Coordinator {
    public final Object provider;
    public final List entries;
    public final Object saver;

    public Coordinator(Object provider, List entries, Object saver) {
        this.provider = provider;
        this.entries = entries;
        this.saver = saver;
    }
}
