/*
 * Callback through which both the socket and GATT managers hand received bytes to every registered
 * listener.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

/**
 * Receives the bytes that arrive from a connected device, over a socket or a GATT notification.
 * buffer may be reused by the next read; only the first length bytes are valid.
 */
public interface TransportListener {
	void onBytesReceived(BridgeDevice device, byte[] buffer, int length);
}
