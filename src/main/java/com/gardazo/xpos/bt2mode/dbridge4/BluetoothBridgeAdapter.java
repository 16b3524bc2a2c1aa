/*
 * Wraps the platform Bluetooth adapter for one app context. It runs classic discovery and an LE
 * scan together, and turns each found device into the shared BridgeDevice record from
 * DeviceManager. Connect, disconnect and write requests go on to a ConnectionThread. Events reach
 * registered BridgeListener objects through dispatchEvent, keyed by integer ids: 8 found, 16
 * discovery finished, 1 connected, 2 disconnected, 4 connect failed, 32 data. Broadcasts call
 * dispatchEvent directly, while LE results and handler messages pass through MessageHandler first.
 * The constructor registers a receiver and may start the thread, so destroy must be called when
 * the adapter is no longer needed.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BluetoothBridgeAdapter {
    private Context mContext;
    private boolean requireBonding;
    /**
     * Raw list of BridgeListener, created on the first addListener; null means nobody has
     * registered yet.
     */
    private ArrayList listeners;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Cached adapter state, refreshed by isEnabled and by the STATE_CHANGED broadcast.
     */
    boolean enabled = false;
    /**
     * True between startDiscovery and DISCOVERY_FINISHED; it decides which ACTION_FOUND results
     * are passed on.
     */
    boolean discovering = false;
    ConnectionThread connectThread = null;

    MessageHandler handler;

    public BluetoothBridgeAdapter(Context context) {
        this.mContext = context;
        // The handler must exist before connectThread, which is given it. A no-argument Handler
        // binds to the current thread's Looper, so construct this on a thread that has one, such
        // as the main thread.
        handler = new MessageHandler(this);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        connectThread = new ConnectionThread(this.mContext,handler);

        // If Bluetooth is off now, the thread is started later by the STATE_ON branch of
        // stateReceiver.
        if (isEnabled())
            connectThread.start();



        /* Register the BroadcastReceiver */
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Paired with unregisterReceiver in destroy; skipping destroy leaves the receiver
        // registered on the context.
        mContext.registerReceiver(stateReceiver, filter);
    }


    public void addListener(final BridgeListener listener) {
        if (listeners == null)
            listeners = new ArrayList();
        // Duplicate registrations are ignored, so a listener gets each event once.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }


    public void removeListener(final BridgeListener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }


    public void addTransportListener(TransportListener listener) {
        // Transport listeners belong to connectThread; once destroy clears it, these calls do
        // nothing.
        if (connectThread != null)
            connectThread.registerListener(listener);
    }


    public void removeTransportListener(TransportListener listener) {
        if (connectThread != null)
            connectThread.unregisterListener(listener);
    }

    public boolean isEnabled() {
        // With no adapter the last cached value is returned, which is false unless a STATE_ON
        // broadcast arrived.
        if (bluetoothAdapter != null)
            enabled = bluetoothAdapter.isEnabled();

        return enabled;
    }


    /* Stops the connection thread and unregisters the state receiver. */
    public void destroy() {
        connectThread.stop();
        // After this, addTransportListener, removeTransportListener and sendData do nothing.
        connectThread = null;
        mContext.unregisterReceiver(stateReceiver);
    }


    /* Classic discovery reports through ACTION_FOUND, the LE scan through leScanCallback. */
    public void startDiscovery() {
        if (!isEnabled())
            return;

        // Set before the scans start so ACTION_FOUND filtering already treats results as discovery
        // results.
        discovering = true;
        bluetoothAdapter.startDiscovery();
        // LE results arrive through leScanCallback. This scan is stopped only when classic
        // discovery reports DISCOVERY_FINISHED.
        bluetoothAdapter.startLeScan(leScanCallback);
    }

    public boolean connect(BridgeDevice dev) {
        if (!isEnabled())
            return false;

        if (dev == null)
            return false;

        // isAllowed decides which devices may be used; refused ones are only logged.
        if (!dev.isAllowed()) {
            Log.v("BluetoothIBridgeAdapter", "+++++++++++++++[" + Thread.currentThread().getName() + "] Unknown device!!!");
            return false;
        }

        // A true return only means the request was handed to connectThread, not that a link is up.
        connectThread.connect(dev, false);

        return true;
    }

    public void disconnect(BridgeDevice dev) {
        if (!isEnabled())
            return;

        if (dev == null)
            return;

        connectThread.disconnect(dev,false);
    }

    public void sendData(BridgeDevice dev, byte[] data, int length) {
        if (!isEnabled())
            return;

        log("send data:" + length);
        // Data for a null, disallowed or destroyed-thread device is dropped without any error.
        if (dev != null && connectThread != null &&
                dev.isAllowed())
            connectThread.write(dev, data, length, false);
    }


    /* Receiver to get state transitions */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the thread registerReceiver delivers to, which is the main thread when no
            // Handler is given.
            String action = intent.getAction();
            String exception = null;
            Bundle bundle = intent.getExtras();
            // The optional "exception" extra is passed to listeners as-is and stays null when
            // absent.
            if (bundle != null)
                exception = bundle.getString("exception");

            /* When discovery finds a device */
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                BridgeDevice btI100Device = DeviceManager.getInstance().getOrCreate(btDevice);

                // During discovery, LE devices found by classic discovery are skipped, because
                // leScanCallback reports them. Outside discovery every found device is passed on.
                if (discovering) {
                    if (!btI100Device.isLowEnergy())
                        dispatchEvent(8, btI100Device, exception);
                }

                if (!discovering) {
                    dispatchEvent(8, btI100Device, exception);
                }
            }

            /* When discovery is finished */
            if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                // Stops the LE scan started alongside classic discovery, so both end together.
                bluetoothAdapter.stopLeScan(leScanCallback);
                discovering = false;
                dispatchEvent(16, null, exception);
            }

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // The -1 default matches neither branch, so intermediate states such as turning on
                // or off are ignored.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
                    enabled = true;
                    connectThread.start();
                }
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
                    enabled = false;
                    if (connectThread != null)
                        connectThread.stop();
                }
            }
        }
    };

    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice btDevice, int rssi, byte[] scanRecord) {
            BridgeDevice btI100Device = DeviceManager.getInstance().getOrCreate(btDevice);

            // Marking the device LE makes ACTION_FOUND skip it while discovery runs.
            btI100Device.setLowEnergy(true);
            btI100Device.setDirection(BridgeDevice.Direction.DIRECTION_FORWARD);

            // Posting through the handler delivers onDeviceFound on the handler's Looper thread
            // instead of the scan callback's thread.
            Message msg = handler.obtainMessage(8);
            msg.obj = btI100Device;
            handler.sendMessage(msg);
        }
    };

    /**
     * Holds the adapter only weakly, so queued messages do not keep it alive. Once it is
     * collected, messages are only logged.
     */
    static class MessageHandler extends Handler {
        private final WeakReference adapterRef;

        public MessageHandler(BluetoothBridgeAdapter bridgeAdapter) {
            adapterRef = new WeakReference(bridgeAdapter);
        }


        @Override
        public void handleMessage(Message msg) {
            String exception = null;
            Bundle bundle = msg.getData();
            if (bundle != null)
                exception = bundle.getString("exception");

            BluetoothBridgeAdapter adapter = (BluetoothBridgeAdapter) adapterRef.get();
            log("receive message:" + messageName(msg.what));
            // msg.obj must be a BridgeDevice or null; any other type throws ClassCastException
            // here.
            BridgeDevice btI100Device = (BridgeDevice) msg.obj;
            if (adapter != null)
                adapter.dispatchEvent(msg.what, btI100Device, exception);

            super.handleMessage(msg);
        }

    }

    final void dispatchEvent(int eventId, BridgeDevice btI100Device, String exception) {
        log("onEventReceived(" + eventId + ")");
        if (listeners == null)
            return;

        // Iterates a copy so listeners may add or remove listeners inside a callback without
        // affecting this loop.
        ArrayList listeners = (ArrayList) this.listeners.clone();
        final int N = listeners.size();

        for (int i = 0; i < N; i++) {
            final BridgeListener l = (BridgeListener) listeners.get(i);

            // Ids without a case are ignored; there is no default branch.
            switch (eventId) {
                case 8: { // device found
                    boolean value = true;
                    // A null device is never reported as found. If requireBonding is true, an
                    // unbonded device is also suppressed.
                    if (btI100Device == null) {
                        value = false;
                    }
                    if (requireBonding && value)
                        value = btI100Device.isBonded();

                    if (value)
                        l.onDeviceFound(btI100Device);
                }
                break;
                case 1: { // connected
                    l.onConnected(btI100Device);
                }
                break;
                case 4: { // connect failed
                    l.onConnectFailed(btI100Device, exception);
                }
                break;
                case 2: { // disconnected
                    l.onDisconnected(btI100Device, exception);
                }
                break;
                case 32: { // data received
                    l.onDataReceived(btI100Device, exception);
                }
                break;
                case 16: { // discovery finished
                    l.onDiscoveryFinished();
                }
                break;
            }
        }
    }


    static boolean isSupported() {
        // Always true; nothing is checked.
        return true;
    }

    public interface BridgeListener {
        public void onDeviceFound(BridgeDevice device);
        public void onDiscoveryFinished();
        public void onConnected(BridgeDevice device);
        public void onConnectFailed(BridgeDevice device, String msg);
        public void onDisconnected(BridgeDevice device, String msg);
        /**
         * dispatchEvent passes the event's exception string as the second argument.
         */
        public void onDataReceived(BridgeDevice device, String data);
    }

    static void log(String message) {
        // All output uses one tag, with the calling thread's name added to tell threads apart.
        Log.v("BluetoothIBridgeAdapter", "+++++++++++++++[" + Thread.currentThread().getName() + "] " + message);
    }

    static String messageName(int messageId) {
        // Only ids 1, 2 and 4 get names; every other id logs as the generic "MESSAGE".
        switch (messageId) {
            case 1:
                return "MESSAGE_DEVICE_CONNECTED";
            case 4:
                return "MESSAGE_DEVICE_CONNECT_FAILED";
            case 2:
                return "MESSAGE_DEVICE_DISCONNECTED";
            default:
                return "MESSAGE";
        }
    }

}
