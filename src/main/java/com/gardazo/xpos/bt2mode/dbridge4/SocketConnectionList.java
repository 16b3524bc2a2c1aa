/*
 * Keeps at most one ConnectedThread per BridgeDevice, matched by device equality, and forwards
 * writes to it. Every lookup and change holds one private lock.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SocketConnectionList {
	
	
	final SocketManager manager;
	
	private List connectionList;
	private byte[] lock;

	SocketConnectionList(SocketManager manager) {
		this.manager = manager;
		connectionList = new ArrayList();
		lock = new byte[0];
	}

	
	
	public void write(BridgeDevice device, byte[] buffer, int length) {
		BluetoothBridgeAdapter.log("write data in Connections:" + length);
		
		
		
		// A null device or buffer, or a length of zero or less, is dropped; so is a device with no
		// registered thread.
		if (device != null && buffer != null&&length>0) {
			ConnectedThread connect = find(device);
			if (connect != null)
				connect.write(buffer, length);

		}
	}

	public void add(ConnectedThread connect) {
		synchronized (lock) {
			ConnectedThread old = find(connect.getDevice());
			// A replaced thread is only removed from the list; it is not cancelled here.
			if (old != null)
				connectionList.remove(old);

			connectionList.add(connect);
		}
	}

	final ConnectedThread find(BridgeDevice device) {
		synchronized (lock) {
			for (Iterator itor = connectionList.iterator(); itor.hasNext();) {
				ConnectedThread connect = (ConnectedThread) itor.next();
				if (device.equals(connect.getDevice())) {
					return connect;
				}
			}

			return null;
		}
	}

	public void clear() {
		synchronized (lock) {
			connectionList.clear();
		}
	}
	
	/**
	 * cancel() closes each socket, so each thread's blocked read fails and it posts its own
	 * disconnect message; the list is then emptied.
	 */
	public void closeAll(){
		synchronized (lock) {
			for (Iterator iterator = connectionList.iterator(); iterator.hasNext();) {
				ConnectedThread elem = (ConnectedThread) iterator.next();
				if(elem!=null){
					elem.cancel();
				}
				
			}
			connectionList.clear();
		}
	}
}
