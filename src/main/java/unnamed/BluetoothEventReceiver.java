/*
 * Keeps a discovered-device list and the pairing state in step with Bluetooth broadcasts.
 * Discovery-finished clears the discovering flag. A found device is appended when it has a
 * non-blank name, is not bonded and its address is not listed yet. A bond-state change reports a
 * bonded device through DeviceEvents and settles a pending pairing. Every path except a matched
 * discovery-finished or device-found bumps the revision counter.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ListIterator;

// Segue la scoperta e l'associazione dei dispositivi Bluetooth e aggiorna lista e stato.
public final class BluetoothEventReceiver extends BroadcastReceiver {
    public final DeviceList devices;
    public final MutableState2 discovering;
    public final MutableState2 pairingAddress;
    public final MutableState2 pairingError;
    public final Counter revision;

    public BluetoothEventReceiver(DeviceList devices, MutableState2 discovering, MutableState2 pairingAddress, MutableState2 pairingError, Counter revision) {
        this.devices = devices;
        this.discovering = discovering;
        this.pairingAddress = pairingAddress;
        this.pairingError = pairingError;
        this.revision = revision;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holds the device extra, read differently by API level, and left null when the extra is
        // absent or of another type.
        Object obj;
        String action = intent.getAction();
        if (action == null) {
            this.revision.setCount(this.revision.getCount() + 1);
        } else {
            // The switch on the hash picks a candidate branch, and each case re-checks with
            // equals; a mismatch breaks out to the revision bump at the end.
            switch (action.hashCode()) {
                case -1780914469:
                    if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        this.discovering.setValue(false);
                        return;
                    }
                    break;
                case 1167529923:
                    if (action.equals("android.bluetooth.device.action.FOUND")) {
                        // From API 34 the device comes from AndroidCompatUtils; older levels use
                        // the untyped getParcelableExtra and drop anything that is not a
                        // BluetoothDevice, so the cast below cannot fail on that path.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = AndroidCompatUtils.getBluetoothDevice(intent);
                        } else {
                            Class<BluetoothDevice> deviceClass = BluetoothDevice.class;
                            obj = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (!deviceClass.isInstance(obj)) {
                                obj = null;
                            }
                        }
                        BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                        if (bluetoothDevice != null) {
                            DeviceList deviceList = this.devices;
                            String name = bluetoothDevice.getName();
                            // str stays null for a blank name, and the check below then keeps
                            // devices without a usable name out of the list.
                            String str = null;
                            if (name != null) {
                                if (!StringUtils.isBlank(name)) {
                                    str = name;
                                }
                                // 10 = BOND_NONE: solo dispositivi non ancora associati
                                if (str != null && bluetoothDevice.getBondState() == 10) {
                                    // Linear scan by address: a device that is already listed, for
                                    // example one reported twice during a single discovery, is
                                    // dropped without any change.
                                    if (deviceList != null && !deviceList.isEmpty()) {
                                        ListIterator iterator = deviceList.listIterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                break;
                                            } else if (((BtDevice) iterator.next()).address().equals(bluetoothDevice.getAddress())) {
                                                return;
                                            }
                                        }
                                    }
                                    BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
                                    // The major device class is boxed, or null when the device
                                    // reports no class; the third argument is false for every
                                    // device added here.
                                    deviceList.add(new BtDevice(str, bluetoothClass != null ? Integer.valueOf(bluetoothClass.getMajorDeviceClass()) : null, false, bluetoothDevice));
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    break;
                case 2116862345:
                    if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = AndroidCompatUtils.getBluetoothDevice(intent);
                        } else {
                            Class<BluetoothDevice> bondDeviceClass = BluetoothDevice.class;
                            obj = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (!bondDeviceClass.isInstance(obj)) {
                                obj = null;
                            }
                        }
                        BluetoothDevice bondDevice = (BluetoothDevice) obj;
                        // Integer.MIN_VALUE marks a missing bond-state extra. It matches neither
                        // 12 nor 10, but because it is not 11 it still ends a matching pending
                        // pairing.
                        int intExtra = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                        // 10 = BOND_NONE, 11 = BOND_BONDING, 12 = BOND_BONDED
                        if (bondDevice != null && intExtra == 12) {
                            DeviceEvents.dispatch(this.devices, new DispatchLambda(bondDevice, (byte) 24));
                        }
                        String address = bondDevice != null ? bondDevice.getAddress() : null;
                        // Only the device being paired is settled, and a bonding update leaves it
                        // pending. Bonded just clears the pending address, while none also sets
                        // the localized failure message.
                        if (EqualityUtils.areEqual(address, (String) this.pairingAddress.getValue()) && intExtra != 11) {
                            if (intExtra == 10) {
                                this.pairingError.setValue(SharedUtilsKt.tr("Associazione non riuscita: metti il dispositivo in modalit\u00e0 associazione e riprova.", "Pairing failed: put the device in pairing mode and try again."));
                            }
                            this.pairingAddress.setValue(null);
                        }
                        // Bumped after every bond-state change, whether or not the device matched
                        // the pending one.
                        this.revision.setCount(this.revision.getCount() + 1);
                        return;
                    }
                    break;
            }
            // Any other action, including a hash match whose equals check fails, lands here and
            // only bumps the revision.
            this.revision.setCount(this.revision.getCount() + 1);
        }
    }
}
