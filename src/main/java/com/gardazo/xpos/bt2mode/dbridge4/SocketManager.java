package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter.MessageHandler;

import java.util.ArrayList;

final class SocketManager {
	/**
	 * Each ConnectedThread keeps this reference, so listeners added later still get its data.
	 */
	private ArrayList listeners = new ArrayList();

	private SocketConnectionList connections;

	private MessageHandler handler;
	public SocketManager(MessageHandler handler) {
		this.handler = handler;
		this.connections = new SocketConnectionList(this);
		connections.clear();
	}

	/**
	 * 添加数据监听器
	 * 
	 * @param listener
	 */
	void addListener(TransportListener listener) {
		if (listeners == null) {
			listeners = new ArrayList();
		}

		if (!listeners.contains(listener))
			listeners.add(listener);

	}

	void removeListener(TransportListener listener) {
		if (listeners == null)
			return;

		listeners.remove(listener);
	}

	void disconnect(BridgeDevice device) {

		{
			ConnectedThread connect = connections.find(device);
			BluetoothBridgeAdapter
					.log("try to release connection:" + connect);
			if (connect == null) {
				BluetoothBridgeAdapter.log("The device[" + device
						+ "] may has been closed.");
				return;
			}

			// cancel closes the socket. The read loop then fails, posts the disconnect message and
			// exits.
			connect.cancel();
		}
	}

	/**
	 * 分发请求操作
	 * 
	 * @param device
	 * @param buffer
	 * @param length
	 */
	void write(BridgeDevice device, byte[] buffer, int length) {
		connections.write(device, buffer, length);
	}

	/**
	 * 1.建立连接线程 2. 如果被调用说明连接建立成功 3. 在新线程中管理连接线程：可收发数据
	 * 
	 * @param socket
	 * @param device
	 */
	void onSocketConnected(BluetoothSocket socket, BridgeDevice device) {
		// Order here: mark connected, start the read thread, register, then post message 1. Data
		// can reach listeners before the connected message is sent.
		if (device != null)
			device.setConnected(true);
		BluetoothBridgeAdapter.log("connected:" + device + "socket:" + socket);

		ConnectedThread client = new ConnectedThread(socket, device, handler,
				listeners);
		// Start the ConnectedThread to begin managing a Bluetooth connection
		client.start();

		// 加入连接列表，并通知连接成功
		connections.add(client);
		// add has already replaced any earlier thread for this device in the list, without
		// cancelling it.
		Message msg = handler.obtainMessage(1);// 设备已连接
		msg.obj = device;

		handler.sendMessage(msg);
		BluetoothBridgeAdapter.log("connected, after send message.");

	}

	void closeAll() {
		connections.closeAll();
	}

}
