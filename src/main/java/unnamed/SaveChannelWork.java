package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A shrinker-merged suspend lambda; kind picks the body. 0 and 1 publish a hover start (0) or end
 * (1) on the node's interaction bus; 4 loads the app list (AppListLoad); 17 opens an app of the
 * grid. Made with a kind alone (17) it is the app grid's item key: the item, a package name, is its
 * own key. 13 is the dashboard's page effect: it turns the pages (first) by writing the page index
 * (second), TimeoutBlock.turnPages. 24 (a startup job of the app) runs the app's link to the
 * assistants (TvRemote's monitorConnection), 27 follows the link's state with its status loop.
 * Kind 7 (the bring-into-view request of a caching node's ancestors) has no body left in the tree
 * and completes at once.
 */
public final class SaveChannelWork extends SuspendLambda implements Function1, Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public SaveChannelWork(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SaveChannelWork(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    /** The item-key form: no suspend body. */
    public SaveChannelWork(byte kind) {
        this(null, null, null, kind);
    }

    /** The item key of the app grid: the package name itself. */
    @Override
    public final Object invoke(Object item) {
        return item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveChannelWork) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SaveChannelWork(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return this.kind == 4 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object outcome;
        switch (this.kind) {
            case 0:
            case 1:
                outcome = ((SharedEventBus) this.first).emit((Marker) this.second, this);
                break;
            case 4:
                outcome = AppListLoad.load((LauncherApp) this.first, (AppLoader) this.second, this);
                break;
            case 13:
                outcome = TimeoutBlock.turnPages((java.util.List) this.first, (Counter) this.second, this);
                break;
            case 17:
                ((LauncherApp) this.first).getPreferences().launchApp((AppEntry) this.second);
                return Unit.INSTANCE;
            case 24:
                outcome = ((LauncherApp) this.first).link.monitorConnection(this);
                break;
            case 27:
                outcome = ((TvRemote) this.first).followLink((Flow) this.second, this);
                break;
            default:
                return Unit.INSTANCE;
        }
        if (outcome == suspended) {
            return suspended;
        }
        return this.kind == 4 ? outcome : Unit.INSTANCE;
    }
}
