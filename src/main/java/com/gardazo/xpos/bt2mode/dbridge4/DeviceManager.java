/*
 * Keeps a process-wide registry of BridgeDevice objects so each Bluetooth address maps to one
 * shared instance, and flags set on it are seen by every later lookup. getInstance creates the
 * registry lazily under a lock. Entries are only ever added, never removed.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

final class DeviceManager {
    private static DeviceManager instance;
    private static byte[] lock = new byte[0];

    private List devices;

    private DeviceManager() {
        devices = new ArrayList();
    }

    public static DeviceManager getInstance() {
        synchronized (lock) {
            if (instance == null)
                instance = new DeviceManager();
        }

        return instance;
    }


    public BridgeDevice getOrCreate(BluetoothDevice btDevice) {
        if (btDevice == null)
            return null;

        // Linear scan by address. The list itself is not synchronized, so concurrent calls could
        // add two entries for one address.
        for (BridgeDevice device : (List<BridgeDevice>) devices) {
            if (device == null)
                continue;
            if (device.matchesDevice(btDevice))
                return device;
        }

        BridgeDevice newDevice = new BridgeDevice(btDevice);
        devices.add(newDevice);
        return newDevice;
    }


    public BridgeDevice getByAddress(String address) {
        BridgeDevice device = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // getRemoteDevice rejects a malformed address with IllegalArgumentException; with no
            // default adapter this method returns null.
            BluetoothDevice btDevice = adapter.getRemoteDevice(address);
            device = getOrCreate(btDevice);
        }

        return device;
    }
}
