/*
 * An immutable record of one Bluetooth device: a name, an optional major number, a connection flag
 * and the platform BluetoothDevice. address reads the address from the device, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BtDevice {
    public final boolean connected;
    public final BluetoothDevice device;
    public final Integer major;
    public final String name;

    public BtDevice(String str, Integer num, boolean z, BluetoothDevice bluetoothDevice) {
        this.name = str;
        this.major = num;
        this.connected = z;
        this.device = bluetoothDevice;
    }

    public final String address() {
        String address = this.device.getAddress();
        // getClass throws NullPointerException when the device reports no address, so null is
        // never returned.
        address.getClass();
        return address;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtDevice)) {
            return false;
        }
        BtDevice btDevice = (BtDevice) obj;
        // name and device are dereferenced directly and must be non-null; only major may be null.
        return this.name.equals(btDevice.name) && Equality.equal(this.major, btDevice.major) && this.connected == btDevice.connected && this.device.equals(btDevice.device);
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 and adds major, with 0 for null. It then folds in
        // connected through hashBoolean and adds the device hash last.
        int iHashCode = this.name.hashCode() * 31;
        Integer num = this.major;
        return this.device.hashCode() + AppContainer.hashBoolean(this.connected, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BtDevice(name=" + this.name + ", major=" + this.major + ", connected=" + this.connected + ", device=" + this.device + ")";
    }
}
