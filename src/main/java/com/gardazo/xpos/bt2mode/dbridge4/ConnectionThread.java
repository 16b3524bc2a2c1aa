/*
 * Routes every connection, disconnection and write to one of two transports: GATT when asked for
 * or when the device is flagged low energy, else an RFCOMM socket. It owns a ServerController that
 * accepts incoming sockets and calls back onSocketAccepted, a SocketManager and a GattManager. All
 * three are built once around the adapter's MessageHandler, through which results and failures
 * travel back to the adapter. TransportListeners are registered with both managers at once, so a
 * listener hears a device whatever its transport. Across stop and a later start the same managers
 * are kept; only the server listens anew.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter.MessageHandler;

import java.io.IOException;

/**
 * Joins the RFCOMM listener, the socket connections and the GATT connections behind the adapter.
 * Not a Thread: the adapter stops it when Bluetooth goes off and starts it again when it comes on.
 */
class ConnectionThread implements AcceptCallback {
	private final Context mContext;
	private final MessageHandler handler;
	private final SocketManager socketManager;
	private final GattManager gattManager;
	private final ServerController server;

	/**
	 * Both managers report through the same handler that connectSocket uses for failures.
	 */
	ConnectionThread(Context context, MessageHandler handler) {
		this.mContext = context;
		this.handler = handler;
		socketManager = new SocketManager(handler);
		gattManager = new GattManager(context, handler);
		// Insecure, as the client socket of BridgeDevice.createSocket.
		server = new ServerController(this, false);
	}

	/** Listens for incoming RFCOMM connections. */
	void start() {
		server.start();
	}

	/** Stops listening and closes every socket and GATT connection. */
	void stop() {
		server.stop();
		socketManager.closeAll();
		// The GATT list is closed through the manager's field directly, while SocketManager closes
		// its own through closeAll.
		gattManager.connections.closeAll();
	}

	@Override
	public void onSocketAccepted(BluetoothSocket socket) {
		// The remote of the accepted socket is mapped to the single BridgeDevice for its address,
		// the same object fromAddress gives, so the adapter reports that object.
		socketManager.onSocketConnected(socket,
				DeviceManager.getInstance().getOrCreate(socket.getRemoteDevice()));
	}

	void registerListener(TransportListener listener) {
		socketManager.addListener(listener);
		gattManager.addListener(listener);
	}

	void unregisterListener(TransportListener listener) {
		socketManager.removeListener(listener);
		gattManager.removeListener(listener);
	}

	/** gatt, or a low energy device, selects GATT; else an RFCOMM socket, connected off this thread. */
	void connect(final BridgeDevice device, boolean gatt) {
		// isLowEnergy is set for a device seen by the LE scan or through setLowEnergy; disconnect
		// and write apply the same test, so they reach the transport connect chose when gatt is
		// passed the same way.
		if (gatt || device.isLowEnergy()) {
			gattManager.connect(mContext, device);
			return;
		}
		// socket.connect blocks until the link is up or fails, so it runs off the caller's thread;
		// the outcome arrives later as onConnected or a failure message.
		new Thread("ConnectThread") {
			public void run() {
				connectSocket(device);
			}
		}.start();
	}

	private void connectSocket(BridgeDevice device) {
		BluetoothSocket socket = device.createSocket();
		try {
			// createSocket gives null when the socket can't be made, as with Bluetooth off.
			if (socket == null)
				throw new IOException("socket not created");
			// Discovery is cancelled first because a discovery in progress slows an RFCOMM
			// connect.
			BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
			socket.connect();
			socketManager.onSocketConnected(socket, device);
		} catch (IOException e) {
			// The socket is closed before the failure is reported, so a failed attempt keeps no
			// socket open.
			ConnectedThread.closeSocket(socket);
			Message msg = handler.obtainMessage(4);// 连接失败
			msg.obj = device;
			// The device goes in obj and the exception text in the bundle under "exception", for
			// the adapter to report with onConnectFailed.
			Bundle bundle = new Bundle();
			bundle.putString("exception", e.getMessage());
			msg.setData(bundle);
			handler.sendMessage(msg);
		}
	}

	void disconnect(BridgeDevice device, boolean gatt) {
		if (gatt || device.isLowEnergy())
			gattManager.disconnect(device);
		else
			socketManager.disconnect(device);
	}

	void write(BridgeDevice device, byte[] buffer, int length, boolean gatt) {
		if (gatt || device.isLowEnergy())
			gattManager.write(device, buffer, length);
		else
			socketManager.write(device, buffer, length);
	}
}
