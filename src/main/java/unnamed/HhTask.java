package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load a cached widget result is made from (kind 10): for the config and the items given, a
 * LoadResult whose data is those items, with no metadata of its own.
 */
public final class HhTask extends SuspendLambda implements Function2 {
    public final LauncherConfig config;
    public final List items;
    public final LoadOptions options;
    public final byte kind;

    public HhTask(LauncherConfig config, List items, LoadOptions options, byte kind) {
        this(config, items, options, null, kind);
    }

    public HhTask(LauncherConfig config, List items, LoadOptions options, Continuation completion, byte kind) {
        super(2, completion);
        this.config = config;
        this.items = items;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HhTask(config, items, options, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HhTask) create((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        return new LoadResult(null, items);
    }
}
