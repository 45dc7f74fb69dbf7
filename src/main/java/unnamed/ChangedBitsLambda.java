/*
 * Fits one of five composable calls into the two-argument function shape, so a composable can be
 * invoked again with its captured argument. kind picks the call: kinds 0 to 3 each cast target to
 * a different type, and any other kind treats target as a String. The first argument is the
 * Composer, and the second is only checked to be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final byte changed;

    public ChangedBitsLambda(Object target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        // Only the low eight bits of the changed flags survive the byte cast.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte changed = this.changed;
        Object target = this.target;
        // Every branch ORs 1 into the stored flags and passes the result through
        // updateChangedFlags; the branches differ only in the target's type and the function
        // called.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeDefaults.ProvideContent(modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    CommandEvent commandEvent = (CommandEvent) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    UiHelpers.changeNotificationText(commandEvent, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 2:
                {
                    Function0 clickHandler = (Function0) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BluetoothScreensKt.DeviceListScreen(clickHandler, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 3:
                {
                    ActionProvider actionProvider = (ActionProvider) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LauncherComposeKt.showNewRowDialog(actionProvider, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    String label = (String) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUiHelpers.renderUppercaseLabel(label, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
