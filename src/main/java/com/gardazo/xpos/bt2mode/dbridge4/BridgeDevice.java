/*
 * Represents one remote Bluetooth device identified by its address, caching its name, class, link
 * state, LE flag and direction. It is Parcelable so it can be placed in Intents or Bundles.
 * Instances normally come from DeviceManager, which keeps one per address, and package-private
 * setters are updated by the adapter and connection code. Equality depends only on the address.
 * createSocket and createBond reach platform methods by reflection and report failure only as
 * printed stack traces or a null socket.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class  BridgeDevice implements Parcelable {
    /**
     * The service UUID given to createInsecureRfcommSocketToServiceRecord in createSocket.
     */
    static final UUID serviceUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * While true, isAllowed accepts every device; when false, only the two address prefixes there
     * pass.
     */
    private static boolean skipFilter = true;  // set false if filter

    private String name, address;
    private int deviceClass;
    private BluetoothDevice device;
    private boolean connected;
    private Direction direction;
    private boolean lowEnergy = false;

    byte[] buffer;
    int length;

    /**
     * Package-private; use DeviceManager.getOrCreate so each address keeps one shared instance.
     */
    BridgeDevice(BluetoothDevice btDevice) {
        address = btDevice.getAddress();
        device = btDevice;
        name = device.getName();
        // Taken from the reported type; leScanCallback may later force it true with setLowEnergy.
        lowEnergy = device.getType() == BluetoothDevice.DEVICE_TYPE_LE;

        BluetoothClass bt_class = null;
        // A NullPointerException here leaves bt_class null, and deviceClass falls back to -1.
        try {
            bt_class = device.getBluetoothClass();
        } catch (NullPointerException e) {
            // class unavailable, fall back to -1 below
        }

        if (bt_class != null)
            deviceClass = device.getBluetoothClass().getDeviceClass();
        else
            deviceClass = -1;
    }

    private BridgeDevice(Parcel in) {
        readFromParcel(in);
    }

    public static BridgeDevice fromAddress(String address) {
        return DeviceManager.getInstance().getByAddress(address);
    }

    enum Direction {
        DIRECTION_NONE,
        DIRECTION_FORWARD,
        DIRECTION_BACKWARD
    }

    public String getDeviceName() {
        // Re-resolves the device from the default adapter on every call, so the current name is
        // returned and the cached device and name are overwritten. Needs a default adapter.
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        name = device.getName();
        return name;
    }

    public String getDeviceAddress() {
        return address;
    }

    boolean isAllowed() {
        if (skipFilter)
            return true;

        // A case-sensitive prefix match on the address string, so lowercase hex addresses would
        // not match.
        if (getDeviceAddress().startsWith("00:15:83:") ||
                getDeviceAddress().startsWith("00:13:8A:")) {
            return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof BridgeDevice))
            return false;

        // A null address is replaced by a fixed placeholder, so two devices with null addresses
        // compare equal.
        String addr1 = address == null ? "00:00:00:00:00:00" : address;
        String addr2 = ((BridgeDevice) o).address == null ? "00:00:00:00:00:00" : ((BridgeDevice) o).address;

        if (addr1.equals(addr2))
            return true;

        return false;
    }

    @Override
    public String toString() {
        String dname = name == null ? "Device" : name;
        String daddr = address == null ? "00:00:00:00:00:00" : address;
        // Keeps Object.toString's class and hash so separate instances for one address can be told
        // apart in logs.
        return super.toString() + " [" + dname + " - " + daddr + "]";
    }


    BluetoothSocket createSocket() {
        BluetoothSocket socket = null;
        Method m = null;
        try {
            m = BluetoothDevice.class.getMethod("createInsecureRfcommSocketToServiceRecord", UUID.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (m != null) {
            try {
                // Any reflection failure leaves socket null, so callers must check for null before
                // connecting.
                socket = (BluetoothSocket) m.invoke(device, BridgeDevice.serviceUuid);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return socket;
    }

    boolean isBonded() {
        if (device != null)
            return device.getBondState() == BluetoothDevice.BOND_BONDED;
        else
            return false;
    }

    boolean matchesDevice(BluetoothDevice btDevice) {
        String addr1 = address == null ? "00:00:00:00:00:00" : address;
        // Uses the same null-address handling as equals, so matchesDevice and equals agree.
        String addr2 = btDevice.getAddress() == null ? "00:00:00:00:00:00" : btDevice.getAddress();
        return addr1.equals(addr2);
    }

    public void createBond() {
        Method method;
        try {
            // Failures are only printed, and the bonding outcome is not returned; check isBonded
            // or bond-state broadcasts afterwards.
            method = device.getClass().getMethod("createBond");
            method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    void setLowEnergy(boolean lowEnergy) {
        this.lowEnergy = lowEnergy;
    }

    public boolean isLowEnergy() {
        return lowEnergy;
    }

    void setDirection(Direction direction) {
        this.direction = direction;
    }

    /* Parcelable methods */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order must match readFromParcel exactly: name, address, class, connected, LE,
        // direction.
        out.writeString(name);
        out.writeString(address);
        out.writeInt(deviceClass);
        out.writeInt(connected ? 1 : 0);
        out.writeInt(lowEnergy ? 1 : 0);
        // A null direction is written as the DIRECTION_NONE ordinal. Reordering Direction changes
        // the meaning of parceled values.
        out.writeInt(direction == null ? Direction.DIRECTION_NONE.ordinal() : direction.ordinal());
    }

    private void readFromParcel(Parcel in) {
        name = in.readString();
        address = in.readString();
        deviceClass = in.readInt();
        connected = in.readInt() == 1;
        lowEnergy = in.readInt() == 1;
        int dirOrd = in.readInt();
        // An ordinal beyond the enum's size, such as 5 with three constants, falls back to
        // DIRECTION_NONE.
        if (dirOrd < Direction.values().length)
            direction = Direction.values()[dirOrd];
        else
            direction = Direction.DIRECTION_NONE;
        // The platform device is rebuilt from the address, which requires a default adapter.
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);

        BluetoothBridgeAdapter.log("readFromParcel:" + name);
    }

    public static final Parcelable.Creator CREATOR =        new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel in) {
                // Returns a fresh instance not registered in DeviceManager. It still equals the
                // registry entry by address, but flag changes on one do not reach the other.
                return new BridgeDevice(in);
            }

            @Override
            public Object[] newArray(int size) {
                return new BridgeDevice[size];
            }
        };
}
