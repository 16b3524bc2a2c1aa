/*
 * Callback that receives each Bluetooth socket a server-side listener accepts.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;

public interface AcceptCallback {
	void onSocketAccepted(BluetoothSocket socket);
}
