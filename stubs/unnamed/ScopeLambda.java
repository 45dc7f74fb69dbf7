// Stands in for the restart block of the saveable state provider: it composes the saved content
// again for its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final BundleStateSaver saver;
    public final Object key;
    public final ComposableLambda3 content;

    public ScopeLambda(byte kind, int changed, BundleStateSaver saver, Object key, ComposableLambda3 content) {
        this.kind = kind;
        this.changed = changed;
        this.saver = saver;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.saver.RenderContent(this.key, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
