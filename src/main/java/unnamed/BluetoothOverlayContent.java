/*
 * Acts as a two-argument composable body in one of two modes chosen by kind, both tied to one
 * BluetoothOverlayActivity. Kind 0 builds a new kind-1 instance over the same activity, wraps it
 * in a composable lambda and hands it to AnnotatedStringUtils.wrapContent. Any other kind renders
 * DeviceListScreen with a callback that finishes the activity. In both modes the composer can skip
 * the body, and then only skipToGroupEnd runs.
 */
package unnamed;

import com.evdevik.tvlauncher.BluetoothOverlayActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BluetoothOverlayContent implements Function2 {
    public final byte kind;
    public final BluetoothOverlayActivity activity;

    public BluetoothOverlayContent(BluetoothOverlayActivity bluetoothOverlayActivity, byte b) {
        this.kind = b;
        this.activity = bluetoothOverlayActivity;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BluetoothOverlayActivity activity = this.activity;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // The low two bits of changed decide the arguments: changed 2 gives
                // shouldExecute(0, false), and changed 3 gives shouldExecute(1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnnotatedStringUtils.wrapContent(ChannelFactory.composableLambda(-289087833, new BluetoothOverlayContent(activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The stored reference is rebuilt only when the composer reports a different
                    // activity instance or the slot still holds DefaultStyleHolder.defaultStyle;
                    // otherwise the earlier reference is reused.
                    if (activityChanged || remembered == DefaultStyleHolder.defaultStyle) {
                        // reference to activity.finish(), remembered across recompositions
                        HttpClient finishReference = new HttpClient(0, activity, BluetoothOverlayActivity.class, "finish", "finish()V", 0, (byte) 2);
                        composer.updateRememberedValue(finishReference);
                        remembered = finishReference;
                    }
                    BluetoothScreensKt.DeviceListScreen((Function0) ((FunctionReferenceImpl) remembered), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
