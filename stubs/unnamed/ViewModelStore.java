// Stands in for androidx.lifecycle's ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The view models of one owner by key (b); clearing it clears each of them. */
public final class ViewModelStore {
    public final LinkedHashMap<String, fk3> b = new LinkedHashMap<>();

    public void put(String key, fk3 viewModel) {
        fk3 old = b.put(key, viewModel);
        if (old != null) {
            old.a();
        }
    }

    public fk3 get(String key) {
        return b.get(key);
    }

    public void clear() {
        ArrayList<fk3> models = new ArrayList<>(b.values());
        b.clear();
        for (fk3 model : models) {
            model.a();
        }
    }
}
