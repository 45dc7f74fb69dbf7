package unnamed;

import android.content.Context;

/**
 * Both kinds do the same work: they store whether location permission is currently granted into
 * state.
 */
public final class CheckConnectivity extends f53 implements fr0 {
    public final byte kind;
    public final Context context;
    public final yx1 state;

    public CheckConnectivity(Context context, yx1 mutableState2, x10 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        rf3 unit2 = rf3.a;
        o30 scope = (o30) p0;
        x10 continuation = (x10) p1;
        // Each call runs r on a fresh copy made by p, not on this instance. The copy shares
        // context and state with this one.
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
    public final x10 p(x10 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                yx1 mutableState2 = this.state;
                // The copy keeps this kind, so r takes the same branch.
                return new CheckConnectivity(this.context, mutableState2, continuation, (byte) 0);
            default:
                yx1 mutableState22 = this.state;
                return new CheckConnectivity(this.context, mutableState22, continuation, (byte) 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        rf3 unit2 = rf3.a;
        yx1 mutableState2 = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                SharedUtilsKt.X(obj);
                LocationHelper locationHelper = LocationHelper.instance;
                boolean zHasLocationPermission = LocationHelper.hasLocationPermission(context);
                int permissionFlags = PermissionFlags.value;
                // Permission is re-read on every run, so a grant or revocation since the last run
                // is reflected here.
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
