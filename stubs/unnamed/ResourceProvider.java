// Stands in for the UI toolkit's font resource loader a composition local provides (it loads resource fonts).
package unnamed;

import android.content.Context;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
