/*
 * Drives one BLE GATT link to a BridgeDevice. The constructor starts connectGatt. When the
 * callback reports connected, the connection registers itself in the manager's list, starts
 * service discovery and posts message 1. A disconnect posts message 2 and closes the gatt.
 * Discovery picks the write and notify characteristics from one service and enables notifications.
 * Notifications and reads of the notify characteristic go to every TransportListener, and write()
 * splits outgoing data into 20-byte characteristic writes. Callbacks ignore events from any gatt
 * other than the current one.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Message;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter.MessageHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class GattConnection {

	/**
	 * Gatt管理者
	 */
	final GattManager manager;

	/**
	 * 消息句柄
	 */
	final MessageHandler handler;

	/**
	 * 数据到达监听器
	 */
	private ArrayList listeners;

	/**
	 * 蓝牙设备
	 */
	public final BridgeDevice device;

	/**
	 * Gatt类
	 */
	BluetoothGatt gatt;

	/**
	 * 蓝牙适配器
	 */
	private final BluetoothAdapter adapter;

	/**
	 * 上下文环境
	 */
	private final Context mContext;

	/**
	 * 用于发送消息的特征
	 */
	public BluetoothGattCharacteristic writeCharacteristic;

	/**
	 * 用于接收消息的特征
	 */
	private BluetoothGattCharacteristic notifyCharacteristic;

	/**
	 * Gatt回调函数
	 */
	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

		@Override
		public void onConnectionStateChange(BluetoothGatt g, int status,
				int newState) {
			BluetoothBridgeAdapter.log("onConnectionStateChange:" + newState);
			// Comparing against the current gatt drops callbacks from a handle that close() has
			// released, since gatt is then null.
			if (g.equals(gatt) && newState == BluetoothProfile.STATE_CONNECTED) {
				// Registration happens only here, so a device that never reports connected cannot
				// be found for write or disconnect.
				manager.connections.add(GattConnection.this);
				discoverServices();
				if (handler != null) {
					Message msg = handler.obtainMessage(1);// 设备已连接
					msg.obj = device;
					device.setConnected(true);
					handler.sendMessage(msg);
				}
			} else if (g.equals(gatt)
					&& newState == BluetoothProfile.STATE_DISCONNECTED) {
				if (handler != null) {
					Message msg = handler
							.obtainMessage(2);// 设备已断开
					msg.obj = device;
					device.setConnected(false);
					handler.sendMessage(msg);
				}
				// close() nulls gatt, so later callbacks from this handle fail the equals check.
				close();
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			if (gatt.equals(GattConnection.this.gatt)
					&& status == BluetoothGatt.GATT_SUCCESS) {
				// Runs only on successful discovery for the current gatt, so getServices() has a
				// live handle here.
				findCharacteristics(getServices());
			} else {
				BluetoothBridgeAdapter.log("onGattServicesDiscoveredFailed");
			}

		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic, int status) {
			if (gatt.equals(GattConnection.this.gatt)
					&& status == BluetoothGatt.GATT_SUCCESS) {
				dispatchData(characteristic);
			}
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic) {
			if (gatt.equals(GattConnection.this.gatt)) {
				dispatchData(characteristic);
			}
		}

	};

	/**
	 * The new object is not yet in the manager's list; onConnectionStateChange adds it once the
	 * link is up.
	 */
	public GattConnection(GattManager manager, Context mContext,
			BridgeDevice device, MessageHandler handler,
			ArrayList listeners) {
		this.manager = manager;
		// 初始化gatt
		gatt = null;
		this.mContext = mContext;
		this.handler = handler;
		this.listeners = listeners;
		adapter = manager.bluetoothManager.getAdapter();
		this.device = device;
		// autoConnect is false, so this requests a direct connection rather than waiting for the
		// device to become available.
		gatt = adapter.getRemoteDevice(device.getDeviceAddress()).connectGatt(
				mContext, false, gattCallback);

	}

	void discoverServices() {

		if (gatt != null) {
			gatt.discoverServices();
		}
	}

	void disconnectGatt() {
		if (gatt != null) {
			gatt.disconnect();
		}
	}

	/**
	 * Releases the handle and nulls gatt, after which discover, disconnect, notify and send calls
	 * here do nothing.
	 */
	void close() {
		if (gatt != null) {
			gatt.close();
			gatt = null;
		}
	}

	void write(byte[] buffer, int length) {
		// 通过Gatt写特征
		if (writeCharacteristic != null) {
			BluetoothBridgeAdapter
					.log("write Gatt data in Connections:" + length);
			byte[] data = null;
			// num is the offset of the next chunk. Example: 45 bytes go out as writes of 20, 20
			// and 5 bytes.
			int num = 0;
			// 拆分成20byte的数据循环发送
			while (length > 20) {
				data = new byte[20];
				System.arraycopy(buffer, num, data, 0, 20);
				writeCharacteristic.setValue(data);
				sendCharacteristic(writeCharacteristic);
				num += 20;
				length -= 20;
				try {
					// The sleep runs on the caller's thread. Example: 200 bytes make nine full
					// chunks before the last one, so the caller blocks about 45 ms.
					Thread.sleep(5);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
			// 剩余不超过20byte的数据发送
			data = new byte[length];
			// The final chunk holds the remaining 1 to 20 bytes when length was positive.
			System.arraycopy(buffer, num, data, 0, length);
			writeCharacteristic.setValue(data);

			sendCharacteristic(writeCharacteristic);
		}
	}

	// 开启接收数据特征的监听
	void setNotify(BluetoothGattCharacteristic characteristic, boolean enable) {
		// Notification is enabled locally for any characteristic passed in. The descriptor write
		// with ENABLE_NOTIFICATION_VALUE happens only for the notify characteristic's UUID.
		if (gatt != null) {
			gatt.setCharacteristicNotification(characteristic, enable);
			if ("0000ff01-0000-1000-8000-00805f9b34fb".equals(characteristic.getUuid()
					.toString())) {
				// 配置特征的监听
				BluetoothGattDescriptor descriptor = characteristic
						.getDescriptor(UUID
								.fromString("00002902-0000-1000-8000-00805f9b34fb"));
				if (descriptor != null) {
					descriptor
							.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
					gatt.writeDescriptor(descriptor);
				}
			}
		}
	}

	void sendCharacteristic(BluetoothGattCharacteristic characteristic) {
		if (gatt != null) {
			// 向特征写入数据，会触发回调
			gatt.writeCharacteristic(characteristic);
		}
	}

	/**
	 * Returns null before a connection exists or after close().
	 */
	List getServices() {
		if (gatt == null) {
			return null;
		}
		return gatt.getServices();
	}

	void findCharacteristics(List services) {
		// Only the first service with the matching UUID is searched, and the break stops there.
		// One characteristic UUID becomes writeCharacteristic; another becomes
		// notifyCharacteristic and has notifications turned on. If no write characteristic is
		// found, write() sends nothing.
		for (BluetoothGattService gattService : (List<BluetoothGattService>) services) {
			String gs_UUID = gattService.getUuid().toString();
			if (gs_UUID != null
					&& gs_UUID.equals("0000ffe1-0000-1000-8000-00805f9b34fb")) {
				List<BluetoothGattCharacteristic> characteristics = gattService
						.getCharacteristics();
				for (BluetoothGattCharacteristic ch : characteristics) {
					String ch_uuid = ch.getUuid().toString();
					if (ch_uuid.equals("0000ff02-0000-1000-8000-00805f9b34fb")) {
						writeCharacteristic = ch;

					}
					if (ch_uuid.equals("0000ff01-0000-1000-8000-00805f9b34fb")) {
						notifyCharacteristic = ch;
						setNotify(notifyCharacteristic, true);
					}
				}
				break;
			}
		}
	}

	/**
	 * Only non-empty values of the notify characteristic are delivered. The value is stored in
	 * device.buffer and device.length, then passed to each listener while device.isAllowed().
	 */
	void dispatchData(BluetoothGattCharacteristic characteristic) {
		if ("0000ff01-0000-1000-8000-00805f9b34fb".equals(characteristic.getUuid()
				.toString())) {
			final byte[] data = characteristic.getValue();

			// 由外部监听来处理数据；
			if (data != null && data.length > 0) {
				device.buffer = data;
				device.length = data.length;
				if (listeners != null) {
					// The clone keeps adds or removes during delivery from changing the list being
					// iterated.
					ArrayList array = (ArrayList) listeners.clone();
					int size = array.size();
					for (int i = 0; i < size; i++) {
						final TransportListener dst = (TransportListener) array.get(i);
						if(device.isAllowed()){
						dst.onBytesReceived(device, device.buffer, device.length);
						}
					}
				}
			}
		}

	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		if (!(o instanceof GattConnection)) {
			return false;
		}
		// Equality by device lets GattConnectionList find and replace a connection by device.
		return ((GattConnection) o).device.equals(device);
	}

	public BridgeDevice getDevice() {
		return device;
	}

}
