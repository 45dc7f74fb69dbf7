/*
 * Coroutine body that asks LocationHelper.hasLocationPermission about the stored context and
 * writes the resulting Boolean into the shared MutableState2. Invoking it through i never runs
 * this instance's own body: p builds a fresh copy with the same context and state, and r runs on
 * that copy. Both kind values lead to the same work.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckConnectivity extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Context context;
    public final MutableState2 state;

    public CheckConnectivity(Context context, MutableState2 mutableState2, Continuation continuation, byte b) {
        // Arity 2 matches the (scope, continuation) pair that i receives.
        super(2, continuation);
        this.kind = b;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Unit unit2 = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (this.kind) {
            case 0:
                ((CheckConnectivity) p(continuation, scope)).r(unit2);
                return unit2;
            default:
                ((CheckConnectivity) p(continuation, scope)).r(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Any kind other than 0 is copied as kind 1, and the passed obj (the scope) is not kept in
        // the copy.
        switch (this.kind) {
            case 0:
                MutableState2 mutableState2 = this.state;
                return new CheckConnectivity(this.context, mutableState2, continuation, (byte) 0);
            default:
                MutableState2 mutableState22 = this.state;
                return new CheckConnectivity(this.context, mutableState22, continuation, (byte) 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Called on the incoming result before any work is done; r has no suspension
                // point, so it completes in this one call and returns Unit.
                SharedUtilsKt.X(obj);
                LocationHelper locationHelper = LocationHelper.instance;
                boolean zHasLocationPermission = LocationHelper.hasLocationPermission(context);
                int permissionFlags = PermissionFlags.value;
                // setValue is called on every run, whatever value the state held before.
                mutableState2.setValue(Boolean.valueOf(zHasLocationPermission));
                return unit2;
            default:
                SharedUtilsKt.X(obj);
                LocationHelper locationHelper2 = LocationHelper.instance;
                mutableState2.setValue(Boolean.valueOf(LocationHelper.hasLocationPermission(context)));
                return unit2;
        }
    }
}
