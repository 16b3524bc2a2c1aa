/*
 * Owns the listening AcceptThread and holds the adapter, security mode and callback that the
 * thread reads. start() cancels any running listener before starting a new one.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;

final class ServerController {

	/**
	 * 监听连接的线程
	 */
	private AcceptThread acceptThread;

	/**
	 * 蓝牙适配器，通过静态方法getDefaultAdapter()得到。
	 */
	BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

	AcceptCallback callback;

	boolean secure;

	public ServerController(AcceptCallback accept, boolean secure) {
		this.callback = accept;
		this.secure = secure;
	}

	public void start() {
		if (acceptThread != null)
			acceptThread.cancel();
		acceptThread = new AcceptThread(this);
		acceptThread.start();

	}

	public void stop() {
		if (acceptThread != null)
			acceptThread.cancel();
	}
}
