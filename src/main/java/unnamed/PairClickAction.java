package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a found device's Pair button: stops the scan, which slows pairing down, marks the
 * device as the one being paired and asks Android to bond with it. BluetoothEventReceiver follows
 * the bond and clears the mark. A refused request clears it at once and tells the user.
 */
public final class PairClickAction implements Function0 {
    public final Context context;
    public final BtDevice device;
    public final MutableState2 statusMessage;
    public final MutableState2 pairingAddress;
    public final MutableState2 searching;

    public PairClickAction(Context context, BtDevice device, MutableState2 statusMessage, MutableState2 pairingAddress, MutableState2 searching) {
        this.context = context;
        this.device = device;
        this.statusMessage = statusMessage;
        this.pairingAddress = pairingAddress;
        this.searching = searching;
    }

    @Override
    public final Object invoke() {
        // A pairing already running is left to finish.
        if (pairingAddress.getValue() != null) {
            return Unit.INSTANCE;
        }
        statusMessage.setValue(null);
        boolean started;
        try {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            searching.setValue(Boolean.FALSE);
            pairingAddress.setValue(device.address());
            started = device.device.createBond();
        } catch (SecurityException e) {
            started = false;
        }
        if (!started) {
            pairingAddress.setValue(null);
            statusMessage.setValue(SharedUtilsKt.translateText("Associazione non riuscita: metti il dispositivo in modalit\u00e0 associazione e riprova.", "Pairing failed: put the device in pairing mode and try again."));
        }
        return Unit.INSTANCE;
    }
}
