/*
 * Keeps every argument of one ComposeUtils.appTile call, so Compose can call appTile again when
 * the tile's scope restarts. These are the app, its running, protected and ghost flags, and its
 * action callbacks. Each invoke passes them back in the constructor's order, which is appTile's
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.appTile with the captured arguments. */
public final class DispatchBlock implements Function2 {
    public final AppEntry app;
    public final boolean isRunning;
    public final boolean isProtected;
    /**
     * The callbacks are kept as given and only handed on; appTile decides when each one runs.
     */
    public final Function0 onLaunch;
    public final Function0 onEdit;
    public final Function0 onDojoChop;
    public final Function0 onStandBy;
    public final Function0 onSplit;
    public final Function0 onPIP;
    public final Function0 onUnsplit;
    public final Function0 onInfo;
    public final Function0 onHide;
    public final boolean isProtectedMenuOn;
    public final Function0 onUnlockProtected;
    public final Function0 onLockProtected;
    public final boolean isGhost;
    public final Function0 onUninstall;
    /**
     * The changed flags of the original call; invoke ORs in 1 before updateChangedFlags, rather
     * than using its own changed argument.
     */
    public final int $i;

    public DispatchBlock(AppEntry app, boolean isRunning, boolean isProtected, Function0 onLaunch, Function0 onEdit, Function0 onDojoChop, Function0 onStandBy, Function0 onSplit, Function0 onPIP, Function0 onUnsplit, Function0 onInfo, Function0 onHide, boolean isProtectedMenuOn, Function0 onUnlockProtected, Function0 onLockProtected, boolean isGhost, Function0 onUninstall, int $i) {
        this.app = app;
        this.isRunning = isRunning;
        this.isProtected = isProtected;
        this.onLaunch = onLaunch;
        this.onEdit = onEdit;
        this.onDojoChop = onDojoChop;
        this.onStandBy = onStandBy;
        this.onSplit = onSplit;
        this.onPIP = onPIP;
        this.onUnsplit = onUnsplit;
        this.onInfo = onInfo;
        this.onHide = onHide;
        this.isProtectedMenuOn = isProtectedMenuOn;
        this.onUnlockProtected = onUnlockProtected;
        this.onLockProtected = onLockProtected;
        this.isGhost = isGhost;
        this.onUninstall = onUninstall;
        this.$i = $i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every callback shares the type Function0, so reordering these arguments would hand a
        // callback to the wrong menu action without a compile error.
        ComposeUtils.appTile(this.app, this.isRunning, this.isProtected, this.onLaunch, this.onEdit, this.onDojoChop, this.onStandBy, this.onSplit, this.onPIP, this.onUnsplit, this.onInfo, this.onHide, this.isProtectedMenuOn, this.onUnlockProtected, this.onLockProtected, this.isGhost, this.onUninstall, (Composer) composer, RecomposeFlags.updateChangedFlags(this.$i | 1));
        return Unit.INSTANCE;
    }
}
