/*
 * Runs as a two-parameter suspend lambda. invoke builds a fresh copy through create, carrying over
 * app, packageName and kind, and runs its body r at once with Unit. The body never suspends and
 * always ends with Unit, so one task object can be launched again and again.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import com.evdevik.tvlauncher.LauncherApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Opens the app of a package (kind 18): its leanback launch intent first, then its normal launch
 * intent. Without either, or when the activity cannot start, nothing happens.
 */
public final class LauncherTask extends SuspendLambda {
    public final LauncherApp app;
    public final String packageName;
    public final byte kind;

    public LauncherTask(LauncherApp app, String packageName, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new LauncherTask(app, packageName, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // The receiver is ignored, and the copy's body runs with Unit as its resumed result.
        return ((LauncherTask) create((Continuation) completion, receiver)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        // A failed resume result is rethrown, wrapped, before any app is looked up.
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        // A null package name ends the step straight away, without asking the package manager.
        if (packageName == null) {
            return Unit.INSTANCE;
        }
        PackageManager pm = app.getPackageManager();
        Intent intent = pm.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            // NEW_TASK starts the app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // A RuntimeException from the start, such as an ActivityNotFoundException or a
                // SecurityException, is swallowed.
                app.startActivity(intent);
            } catch (RuntimeException e) {
            }
        }
        return Unit.INSTANCE;
    }
}
