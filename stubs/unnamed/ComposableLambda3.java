// Stands in for the Compose runtime's ComposableLambdaImpl: composable content kept as an object
// (key, tracked, block). Invoking it composes the block in a restart group of its own; update
// swaps the block and recomposes where it was invoked.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda3 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;
    /** The scopes this content was composed in, told when update changes the block. */
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableLambda3(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return this.block;
    }

    /** Sets a new block; the places that composed the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            boolean composedBefore = this.block != null;
            this.block = block;
            if (composedBefore && this.tracked) {
                ArrayList<ScopeUpdate> invalidated = new ArrayList<>(this.scopes);
                this.scopes.clear();
                for (ScopeUpdate scope : invalidated) {
                    scope.invalidate();
                }
            }
        }
    }

    private void trackRead(Composer composer) {
        if (this.tracked) {
            ScopeUpdate scope = composer.getCurrentRecomposeScope();
            if (scope != null && !this.scopes.contains(scope)) {
                this.scopes.removeIf(s -> !s.isValid());
                this.scopes.add(scope);
            }
        }
    }

    /** Bits telling the block whether this object (its last parameter, at slot index) changed. */
    private static int dirtyOf(Composer composer, Object self, int index) {
        int shift = index * 3 + 1;
        return composer.changed(self) ? 0b010 << shift : 0b001 << shift;
    }

    public Object invoke(Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = changed | dirtyOf(composer, this, 0);
        Object result = ((Function2) this.block).invoke(composer, Integer.valueOf(dirty));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart this stub passes the first call's changed flags back unchanged, with only
            // bit 0 set. Compose's ComposableLambdaImpl instead runs them through
            // updateChangedFlags before setting that bit. The other three invoke forms restart the
            // same way.
            scope.updateBlock = (c, ignored) -> invoke((Composer) c, changed | 1);
        }
        return result;
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = changed | dirtyOf(composer, this, 1);
        Object result = ((Function3) this.block).invoke(p1, composer, Integer.valueOf(dirty));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> invoke(p1, (Composer) c, changed | 1);
        }
        return result;
    }

    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = changed | dirtyOf(composer, this, 2);
        Object result = ((Function4) this.block).invoke(p1, p2, composer, Integer.valueOf(dirty));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> invoke(p1, p2, (Composer) c, changed | 1);
        }
        return result;
    }

    public Object invoke(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int dirty = changed | dirtyOf(composer, this, 3);
        Object result = ((Function5) this.block).invoke(p1, p2, p3, composer, Integer.valueOf(dirty));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> invoke(p1, p2, p3, (Composer) c, changed | 1);
        }
        return result;
    }

    public Object render(int changed, Composer composer) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }
}
