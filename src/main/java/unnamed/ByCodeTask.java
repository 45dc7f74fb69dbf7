/*
 * A two-argument suspend lambda that stores an app, a query and two ids but reads none of them
 * when it runs.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The task a picked app id launches (kind 0), with the app, the query and the ids it was given;
 * it completes at once.
 */
public final class ByCodeTask extends SuspendLambda {
    public final LauncherApp app;
    public final String query;
    public final String appId;
    public final String finalId;
    public final byte kind;

    public ByCodeTask(LauncherApp app, String query, String appId, String finalId, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.query = query;
        this.appId = appId;
        this.finalId = finalId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // create copies the stored fields into a new instance tied to the given completion, so
        // each call works on its own object.
        return new ByCodeTask(app, query, appId, finalId, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // invoke builds that copy and runs it at once with Unit, so it finishes in its first step.
        return ((ByCodeTask) create((Continuation) completion, receiver)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        // A failed result passed in is rethrown inside a RuntimeException; any other result
        // returns Unit.
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        return Unit.INSTANCE;
    }
}
