// Stands in for the action-mode text toolbar's show block under its obfuscated name (kind 0): run under the toolbar's mutex, it shows the toolbar for the request. Kind 4 is the dashboard's loader of a bus stop's arrivals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k9 implements Function1 {
    public final ActionModeTextToolbar toolbar;
    public final Object request;
    public final Object config;
    public final Object continuation;
    public final byte kind;

    public k9(ActionModeTextToolbar toolbar, Object request, Object continuation, byte kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.config = null;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 4: loads the arrivals of stop, with the bus settings of the config. */
    public k9(ArrivalRequest stop, Object config, Object continuation, byte kind) {
        this.toolbar = null;
        this.request = stop;
        this.config = config;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 4) {
            ArrivalRequest stop = (ArrivalRequest) request;
            return BusDataSource.of(stop.city).fetchStopArrivals(stop, ((LauncherConfig) config).bus, (kotlin.coroutines.Continuation) continuation);
        }
        return new e9(toolbar, (byte) 0).invoke();
    }
}
