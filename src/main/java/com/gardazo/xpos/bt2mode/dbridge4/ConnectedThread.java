/*
 * Owns one connected RFCOMM socket for a BridgeDevice. run() reads it in a loop and hands each
 * chunk to every registered TransportListener, while write() sends bytes from the calling thread.
 * The listener list is shared with its creator, so listeners added later are seen on the next
 * read. A read failure ends the loop, marks the device disconnected and posts message 2 to the
 * handler. cancel() closes the socket, which makes the blocked read fail and takes that same path.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter.MessageHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 管理一个已建立的蓝牙socket连接的线程：读取数据并分发给监听器，并提供写数据的方法。
 */
class ConnectedThread extends Thread {
	private final BluetoothSocket socket;
	private final BridgeDevice device;
	private final MessageHandler handler;
	/**
	 * Shared list owned by the creator; run() iterates over a clone taken for each read, so adds
	 * or removes made during a dispatch do not disturb it.
	 */
	private ArrayList listeners;
	private final InputStream inputStream;
	private final OutputStream outputStream;
	/**
	 * Set by cancel() so that notifyDisconnected() does not close a socket that cancel() has
	 * already closed.
	 */
	private boolean cancelled = false;

	/**
	 * 写数据用的缓冲区
	 */
	private byte[] buffer;

	/**
	 * 从socket得到input和output streams
	 * 
	 * @param sock
	 */
	public ConnectedThread(final BluetoothSocket sock, BridgeDevice dev,
			MessageHandler hdl, ArrayList list) {
		Log.d("IBridgeConnectedThread",
				"create ConnectedThread: " + dev.getDeviceName());

		socket = sock;
		device = dev;
		this.handler = hdl;
		this.listeners = list;
		// Fixed 65536-byte staging area; write() truncates longer input to this size.
		buffer = new byte[65536];
		InputStream tmpIn = null;
		OutputStream tmpOut = null;

		// 为socket得到input和output streams
		try {
			tmpIn = socket.getInputStream();
			tmpOut = socket.getOutputStream();
		} catch (IOException e) {
			Log.e("IBridgeConnectedThread", "temp sockets not created", e);
		}

		// Either stream may be left null if getting it from the socket failed.
		inputStream = tmpIn;
		outputStream = tmpOut;
		cancelled = false;
	}

	public void run() {
		Log.i("IBridgeConnectedThread", "BEGIN mConnectedThread");
		// Each read overwrites this same 1024-byte array, so at most 1024 bytes reach the
		// listeners per call.
		byte[] bufferR = new byte[1024];
		int bytes;

		while (true) {
			try {
				// InputStream将会阻断读取直到socket中有数据可读取（或者是一个异常出现）
				bytes = inputStream.read(bufferR);

				// device.buffer points at the reused read array, so a listener that keeps the
				// array will see it overwritten by the next read.
				device.buffer = bufferR;
				device.length = bytes;

				if (listeners != null) {

					ArrayList array = (ArrayList) listeners.clone();
					int size = array.size();
					for (int i = 0; i < size; i++) {
						final TransportListener dst = (TransportListener) array.get(i);
						// isAllowed() is checked for each listener, so no listener receives data
						// while the device disallows it.
						if (device.isAllowed())
							dst.onBytesReceived(device, device.buffer, device.length);
					}
				}

			} catch (IOException e) {
				Log.e("IBridgeConnectedThread", "disconnected", e);
				// This is the loop's only exit: a read exception, including the one caused by
				// cancel() closing the socket.
				notifyDisconnected(e.getMessage());
				break;
			}
		}
	}

	/**
	 * Marks the device disconnected and posts message 2 with the device as obj and the exception
	 * text under "exception". It then closes the socket unless cancel() already did.
	 */
	private void notifyDisconnected(String err) {
		if (device != null) {
			device.setConnected(false);
		}
		Message msg = handler.obtainMessage(2);// 设备已断开
		msg.obj = device;
		Bundle bundle = new Bundle();
		bundle.putString("exception", err);
		msg.setData(bundle);
		handler.sendMessage(msg);
		if (!cancelled)
			closeSocket(socket);
	}

	/**
	 * 在外部调用该方法write数据到output stream中
	 * 
	 * @param buf
	 *            The bytes to write
	 */
	public void write(byte[] buf, int length) {
		try {
			// Example: length 100 copies and sends 100 bytes, while length 70000 sends only the
			// first 65536.
			int len = Math.min(length, buffer.length);
			System.arraycopy(buf, 0, buffer, 0, len);
			BluetoothBridgeAdapter.log("write data in Connections's ConnectionThread:"+length);
			outputStream.write(buffer, 0, len);
			outputStream.flush();
		} catch (IOException e) {
			// A failure is reported as message 32 carrying the device and the exception text;
			// nothing is thrown to the caller.
			Message msg = handler
					.obtainMessage(32);// 数据发送失败
			msg.obj = device;
			Bundle bundle = new Bundle();
			bundle.putString("exception", e.getMessage());
			msg.setData(bundle);
			handler.sendMessage(msg);
			BluetoothBridgeAdapter.log("Exception during write");
			Log.e("IBridgeConnectedThread", "Exception during write", e);
		}
	}

	/**
	 * 关闭连接
	 */
	public void cancel() {
		// Set before closing, so the read failure this triggers does not close the socket a second
		// time.
		cancelled = true;
		// 关闭socket需要同步关闭数据流
		closeSocket(socket);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;

		if (!(obj instanceof ConnectedThread))
			return false;

		// Equality goes by device, so the connection list treats any thread for the same device as
		// a match.
		return ((ConnectedThread) obj).device.equals(device);
	}

	public BridgeDevice getDevice() {
		return device;
	}

	/**
	 * Closes the input stream, then the output stream, then the socket, each in its own try, so a
	 * failure in one still attempts the rest; a null socket is ignored.
	 */
	static void closeSocket(BluetoothSocket socket) {

		if (socket != null) {
			try {
				InputStream is = socket.getInputStream();
				if (is != null) {
					is.close();

				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				OutputStream os = socket.getOutputStream();

				if (os != null) {
					os.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
