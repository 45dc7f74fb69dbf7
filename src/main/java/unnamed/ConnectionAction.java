package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a paired device's card (kind 2): selects the device, which opens its detail pane, and
 * clears the last status message.
 */
public final class ConnectionAction implements Function0 {
    public final BtDevice device;
    public final MutableState2 selectedAddress;
    public final MutableState2 statusMessage;
    public final byte kind;

    public ConnectionAction(BtDevice device, MutableState2 selectedAddress, MutableState2 statusMessage, byte kind) {
        this.device = device;
        this.selectedAddress = selectedAddress;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        statusMessage.setValue(null);
        selectedAddress.setValue(device.address());
        return Unit.INSTANCE;
    }
}
