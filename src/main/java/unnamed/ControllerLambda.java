package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The button of the nearby card without location: asks the TV for the coarse location permission. */
public final class ControllerLambda implements Function0 {
    public final ActivityLauncher launcher;
    public final byte kind;

    public ControllerLambda(ActivityLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(LocationHelper.COARSE_LOCATION_PERMISSION);
        return Unit.INSTANCE;
    }
}
