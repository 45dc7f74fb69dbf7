/*
 * Renders one row of a Bluetooth device list inside a lazy list: the row index picks a device from
 * devices, and a StatusCard shows its name, its type name and a pair button label. The label reads
 * as pairing in progress while selectedName holds this device's address. The click action is kept
 * across recompositions and rebuilt only when context or the device instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingDeviceItem implements Function4 {
    public final ItemList devices;
    public final Context context;
    public final MutableState2 selectedName;
    public final MutableState2 pairingState;
    public final MutableState2 pairingCallback;

    public PairingDeviceItem(ItemList devices, Context context, MutableState2 selectedName, MutableState2 pairingState, MutableState2 pairingCallback) {
        this.devices = devices;
        this.context = context;
        this.selectedName = selectedName;
        this.pairingState = pairingState;
        this.pairingCallback = pairingCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CompositionScope compositionScope = (CompositionScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // When the caller gave no change bits for the scope or the index, they are computed here:
        // 4 or 32 means changed, 2 or 16 unchanged.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(compositionScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // With nothing changed and skipping allowed, the row keeps its previous output and does no
        // work.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BtDevice btDevice = (BtDevice) this.devices.get(i);
        composer.startGroup(716399932);
        String str = btDevice.name;
        String strG = BluetoothScreensKt.getDeviceTypeName(btDevice.major);
        // translateText receives an Italian and an English form of each label.
        String strTranslateText = Equality.areEqual((String) this.selectedName.getValue(), btDevice.address()) ? SharedUtilsKt.translateText("Associazione…", "Pairing…") : SharedUtilsKt.translateText("Associa", "Pair");
        long j = ColorPalette.current().accent;
        boolean zF = composer.changedInstance(this.context) | composer.changedInstance(btDevice);
        Object objQ = composer.rememberedValue();
        // The remembered action is replaced when an input changed or nothing has been remembered
        // yet.
        if (zF || objQ == DefaultStyleHolder.defaultStyle) {
            objQ = new PairClickAction(this.context, btDevice, this.pairingState, this.selectedName, this.pairingCallback);
            composer.updateRememberedValue(objQ);
        }
        BluetoothScreensKt.StatusCard(str, strG, strTranslateText, j, ModifierFactory.root, (Function0) objQ, composer, 24576);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
