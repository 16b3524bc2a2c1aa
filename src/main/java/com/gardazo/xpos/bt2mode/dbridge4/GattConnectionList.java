/*
 * Keeps at most one GattConnection per BridgeDevice, matched by device equality, and routes writes
 * to it. Lookup, add, clear and closeAll each hold one private lock, so GATT callbacks and caller
 * threads can use the list at the same time.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class GattConnectionList {

	final GattManager manager;

	private List connectionList;
	/**
	 * A zero-length array used only as a monitor.
	 */
	private byte[] lock;

	GattConnectionList(GattManager manager) {
		this.manager = manager;
		connectionList = new ArrayList();
		lock = new byte[0];
	}

	public void write(BridgeDevice device, byte[] buffer, int length) {
		// A null device or buffer, or a length of zero or less, sends nothing; so does a device
		// with no registered connection.
		if (device != null && buffer != null&&length>0) {
			GattConnection connect = find(device);
			if (connect != null)
				connect.write(buffer, length);
		}
	}

	public void add(GattConnection connection) {
		// The lookup, the removal and the insert are one locked step. An older connection for the
		// device is closed, so its GATT handle is released.
		synchronized (lock) {
			// find() takes the same lock again, which is allowed because Java monitors are
			// reentrant.
			GattConnection old = find(connection.getDevice());
			if (old != null) {
				connectionList.remove(old);
				// Adding the same object again only moves it to the end of the list without
				// closing it.
				if (old != connection)
					old.close();
			}

			connectionList.add(connection);
		}
	}

	final GattConnection find(BridgeDevice device) {
		synchronized (lock) {
			for (Iterator itor = connectionList
 					.iterator(); itor.hasNext();) {
				GattConnection connect = (GattConnection) itor
						.next();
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
	 * Closes every gatt handle, then empties the list, so later finds return null.
	 */
	public void closeAll() {
		synchronized (lock) {
			for (Iterator iterator = connectionList.iterator(); iterator
					.hasNext();) {
				GattConnection elem = (GattConnection) iterator.next();
				if (elem != null) {
					elem.close();
				}

			}
			connectionList.clear();
		}
	}
}
