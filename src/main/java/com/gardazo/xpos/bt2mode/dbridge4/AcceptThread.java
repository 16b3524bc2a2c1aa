/*
 * Runs a blocking RFCOMM accept loop on its own thread for a ServerController. The constructor
 * opens the server socket, insecure through reflection or secure, according to owner.secure. Each
 * accepted socket goes to owner.callback, or is closed at once when no callback is set. The loop
 * ends when accept() throws, which is how cancel() stops it: closing the server socket makes the
 * blocked accept() fail.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * 作为服务器监听并接受连接的线程。accept()方法是个阻塞型方法，对于调用它的线程而言，
 * 要么收到异常信息要么直到返回一个连接之后才能够退出。所以放在一个单独的线程中，
 * 避免阻塞主要应用程序线程。监听到新的连接后，交给回调去管理。
 */
class AcceptThread extends Thread {
	/**
	 * A server socket listens for connections and returns a new
	 * BluetoothSocket when a connection is accepted by the accept() method.
	 */
	private final BluetoothServerSocket serverSocket;

	/**
	 * Supplies the adapter, the secure flag and the callback; the callback is read again for each
	 * accepted socket, so replacing it affects later connections.
	 */
	final ServerController owner;

	public AcceptThread(final ServerController owner) {
		this.owner = owner;

		BluetoothServerSocket tmp = null;
		try {
			if (!owner.secure) {
				tmp = listenUsingInsecureRfcommWithServiceRecord(
						"IVT-IBridge", BridgeDevice.serviceUuid);
				BluetoothBridgeAdapter.log("InsecureRfcomm+++++++" + tmp);
			} else {
				tmp = owner.adapter.listenUsingRfcommWithServiceRecord(
						"IVT-IBridge", BridgeDevice.serviceUuid);
				BluetoothBridgeAdapter.log("SecureRfcomm+++++++" + tmp);
			}
		} catch (IOException e) {
			Log.e("ConnectionListener", "Connection listen() failed", e);
		}
		// serverSocket stays null if listening failed, and run() then returns at once instead of
		// looping.
		serverSocket = tmp;
	}

	private volatile boolean running = true;

	public void run() {
		setName("AcceptThread");
		BluetoothSocket socket = null;

		// 当服务器侦听到有客户端链接时,accept()方法将返回一个连接的 socket,
		// 这是一个阻塞调用, 因此应该从一个新的线程中调用 accept()方法;
		while (running) {

			// listen for new connections
			try {
				if (serverSocket == null)
					return;
				socket = serverSocket.accept();
			} catch (IOException e) {
				Log.e("ConnectionListener", "accept() failed", e);
				// Leaving the loop here is what lets cancel() end the thread, since closing the
				// server socket makes the blocked accept() throw.
				break;
			}

			if (socket != null) {
				// 连接好之后就将socket分发。

				if (owner.callback != null)
					owner.callback.onSocketAccepted(socket);
				else
					ConnectedThread.closeSocket(socket);

			}

		}

	}

	public void cancel() {

		try {
			if (serverSocket != null)
				serverSocket.close();

		} catch (IOException e) {
			Log.e("ConnectionListener", "close() of server failed", e);
		}
	}

	/**
	 * 通过反射调用BluetoothAdapter的listenUsingInsecureRfcommWithServiceRecord，
	 * 建立无需安全配对的监听。
	 * 
	 * @param name
	 * @param uuid
	 * @return 失败时返回null
	 */
	private BluetoothServerSocket listenUsingInsecureRfcommWithServiceRecord(
			String name, UUID uuid) {
		try {
			// Looked up at run time; a missing method or any reflective failure is printed and
			// ends in the null return, which the constructor stores as serverSocket.
			Method m = BluetoothAdapter.class.getMethod(
					"listenUsingInsecureRfcommWithServiceRecord", String.class,
					UUID.class);
			return (BluetoothServerSocket) m.invoke(owner.adapter, name, uuid);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;

	}

}
