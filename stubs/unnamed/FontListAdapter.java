// Stands in for the UI toolkit's font list typeface adapter: the async font cache and the scope async loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FontListAdapter {
    public final ConfigData cache = new ConfigData();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}
