/*
 * Creates GATT connections to BridgeDevices and routes disconnects and writes to them through a
 * GattConnectionList. Connections add themselves to that list once connected, and each one
 * receives the manager's handler and current listener list at creation. release() closes every
 * connection and drops the handler and listeners. Connections created afterwards get a null
 * handler and, until addListener runs again, a null listener list.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter.MessageHandler;

import java.util.ArrayList;

/**
 * 管理gatt连接
 */
final class GattManager {
	private ArrayList listeners = new ArrayList();
	BluetoothManager bluetoothManager;
	GattConnectionList connections;
	private MessageHandler handler;

	public GattManager(final Context mContext, MessageHandler handler) {
		this.handler = handler;
		connections = new GattConnectionList(this);
		connections.clear();
		if (bluetoothManager == null) {
			bluetoothManager = (BluetoothManager) mContext
					.getSystemService(Context.BLUETOOTH_SERVICE);
			if (bluetoothManager == null) {
				BluetoothBridgeAdapter
						.log("Unable to initialize BluetoothManager");
			}
		}
		
	}

	/**
	 * 添加特定数据包监听器
	 * 
	 * @param listener
	 */
	void addListener(TransportListener listener) {
		// Each connection keeps the list reference it got at creation; release() nulls it.
		if (listeners == null) {
			listeners = new ArrayList();
		}

		// Duplicates are ignored, so each listener receives each chunk once.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	/**
	 * 删除特定数据包监听器
	 * 
	 * @param listener
	 */
	void removeListener(TransportListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
	}

	/**
	 * 释放资源
	 */
	void release() {
		connections.closeAll();
		handler = null;
		listeners = null;
	}

	/**
	 * 连接蓝牙设备
	 * 
	 * @param mContext
	 *            上下文环境
	 * @param device
	 *            蓝牙设备
	 */
	void connect(Context mContext, BridgeDevice device) {
		// The new connection is not kept here; it becomes reachable only after it reports
		// connected and adds itself to connections.
		new GattConnection(this, mContext, device, handler, listeners);
	}

	/**
	 * 断开蓝牙连接
	 * 
	 * @param device
	 *            蓝牙设备
	 */
	void disconnect(BridgeDevice device) {
		{
			GattConnection connect = connections.find(device);
			BluetoothBridgeAdapter.log("try to release gatt connection:" + connect);
			if (connect == null) {
				BluetoothBridgeAdapter.log("The gatt device[" + device
						+ "] may has been closed.");
				return;
			}

			// This only requests the disconnect; the resulting state callback posts message 2 and
			// closes the gatt.
			connect.disconnectGatt();
		}
	}

	void write(BridgeDevice device, byte[] buffer, int length) {
		connections.write(device, buffer, length);
	}

}
