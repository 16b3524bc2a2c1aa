/*
 * Drives BluetoothBridgeAdapter against Robolectric's Bluetooth shadows and checks what reaches
 * its BridgeListener and TransportListeners. Listener calls are recorded as short strings in
 * synchronized lists, since they come from worker threads and the main looper. await and broadcast
 * pump the main looper so that posted events are delivered before any assertion. Internals are
 * reached by reflection on private field names, so renaming connectThread, server, acceptThread,
 * serverSocket, socketManager or connections breaks these tests at run time. Each test uses
 * addresses of its own, so no test reads flags that another left on the one BridgeDevice per
 * address.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelUuid;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class BluetoothBridgeAdapterTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
	private final List<String> events = Collections.synchronizedList(new ArrayList<>());
	private final List<String> received = Collections.synchronizedList(new ArrayList<>());
	private BluetoothBridgeAdapter adapter;

	@Before
	public void setUp() {
		// The radio is on before the adapter is built, which makes it listen at once; the
		// lifecycle test reads that server socket without starting anything.
		shadowOf(bt).setEnabled(true);
		adapter = new BluetoothBridgeAdapter(app);
		adapter.addListener(new BluetoothBridgeAdapter.BridgeListener() {
			public void onDeviceFound(BridgeDevice d) { events.add("found " + d.getDeviceAddress()); }
			public void onDiscoveryFinished() { events.add("finished"); }
			public void onConnected(BridgeDevice d) { events.add("connected " + d.getDeviceAddress()); }
			public void onConnectFailed(BridgeDevice d, String m) { events.add("failed " + d.getDeviceAddress()); }
			public void onDisconnected(BridgeDevice d, String m) { events.add("disconnected " + d.getDeviceAddress()); }
			public void onDataReceived(BridgeDevice d, String m) { events.add("data " + d.getDeviceAddress()); }
		});
		// Two listeners, so that each test of received data shows it reaches every one.
		for (final String name : new String[] {"first", "second"})
			adapter.addTransportListener((device, buffer, length) -> received.add(name + " "
					+ device.getDeviceAddress() + " " + new String(buffer, 0, length)));
	}

	@After
	public void tearDown() {
		// Skipped when connectThread is null; otherwise destroy closes the test's sockets and the
		// listening socket so they do not outlive the test.
		if (adapter.connectThread != null)
			adapter.destroy();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void await(List<String> list, String item) throws InterruptedException {
		// At most 500 rounds of a 10 ms sleep, about five seconds, pumping the main looper each
		// round so events posted from worker threads are delivered.
		for (int i = 0; i < 500 && !list.contains(item); i++) {
			idle();
			Thread.sleep(10);
		}
		assertTrue(list + " lacks " + item, list.contains(item));
	}

	private void broadcast(Intent intent) {
		// Pumping after the send runs the adapter's receivers before the caller asserts.
		app.sendBroadcast(intent);
		idle();
	}

	private void bluetooth(boolean on) {
		// The radio state is set before the state broadcast, so the adapter sees the new state
		// when it handles the broadcast.
		shadowOf(bt).setEnabled(on);
		broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE,
				on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
	}

	private BluetoothServerSocket serverSocket() {
		// Reflection path through the adapter's private fields down to the BluetoothServerSocket
		// that the listener accepts on.
		Object server = getField(adapter.connectThread, "server");
		return getField(getField(server, "acceptThread"), "serverSocket");
	}

	private static boolean closed(BluetoothServerSocket serverSocket) {
		// Reads the shadow's private closed flag, since BluetoothServerSocket offers no such
		// query.
		return getField(Shadow.extract(serverSocket), "closed");
	}

	/** A classic connection made by the adapter; returns the socket it connected. */
	private BluetoothSocket connect(String address) throws InterruptedException {
		BridgeDevice dev = BridgeDevice.fromAddress(address);
		// connect returns at once; the socket is looked up only after onConnected, once the
		// connection is in the SocketConnectionList.
		assertTrue(adapter.connect(dev));
		await(events, "connected " + address);
		Object sockets = getField(getField(adapter.connectThread, "socketManager"), "connections");
		ConnectedThread connection = ((SocketConnectionList) sockets).find(dev);
		return getField(connection, "socket");
	}

	/** A remote connecting to the adapter's listening socket; returns the accepted socket. */
	private BluetoothSocket incoming(String address) throws InterruptedException {
		// The shadow server socket gives the bridge's pending accept a socket as if a remote had
		// connected, and returns that socket.
		BluetoothSocket socket = shadowOf(serverSocket()).deviceConnected(bt.getRemoteDevice(address));
		await(events, "connected " + address);
		return socket;
	}

	@Test
	public void lifecycleListensStopsWithBluetoothAndListensAgain() throws Exception {
		BluetoothServerSocket first = serverSocket();
		// The listener is registered under BridgeDevice.serviceUuid, the UUID a remote must
		// connect to.
		assertEquals(new ParcelUuid(BridgeDevice.serviceUuid), getField(getField(first, "mSocket"), "mUuid"));
		assertFalse(closed(first));
		BluetoothSocket socket = incoming("00:15:83:00:00:01");

		// Turning the radio off closes both the listening socket and the sockets it had accepted.
		bluetooth(false);
		assertTrue(closed(first));
		assertFalse(socket.isConnected());

		bluetooth(true);
		BluetoothServerSocket second = serverSocket();
		// Turning it on again listens on a new server socket rather than reopening the old one.
		assertNotSame(first, second);
		assertFalse(closed(second));
		incoming("00:15:83:00:00:02");

		adapter.destroy();
		assertTrue(closed(second));
		// After destroy the receivers are gone: a found broadcast produces no event.
		events.clear();
		broadcast(new Intent(BluetoothDevice.ACTION_FOUND)
				.putExtra(BluetoothDevice.EXTRA_DEVICE, bt.getRemoteDevice("00:15:83:00:00:03")));
		assertEquals(Collections.emptyList(), events);
	}

	@Test
	public void discoveryReportsClassicAndLowEnergyDevicesOnce() throws Exception {
		BluetoothDevice classic = bt.getRemoteDevice("00:15:83:00:01:01");
		BluetoothDevice le = bt.getRemoteDevice("00:15:83:00:01:02");
		shadowOf(le).setType(BluetoothDevice.DEVICE_TYPE_LE);

		adapter.startDiscovery();
		assertTrue(bt.isDiscovering());
		broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, classic));
		// While discovering, an LE device found by classic discovery waits for the LE scan.
		broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, le));
		assertEquals(Arrays.asList("found 00:15:83:00:01:01"), events);

		// The LE scan's report is what passes the LE device on and marks its BridgeDevice low
		// energy.
		shadowOf(bt).getSingleLeScanCallback().onLeScan(le, -60, new byte[0]);
		idle();
		assertEquals("found 00:15:83:00:01:02", events.get(1));
		assertTrue(BridgeDevice.fromAddress("00:15:83:00:01:02").isLowEnergy());

		// Finishing classic discovery also stops the LE scan, so no LE scan callback is left.
		broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		assertEquals("finished", events.get(2));
		assertTrue(shadowOf(bt).getLeScanCallbacks().isEmpty());
		// Outside discovery, classic discovery's report of an LE device is passed on.
		broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, le));
		// While discovering, each device was reported once; the LE device's second report comes
		// only after discovery ended.
		assertEquals(Arrays.asList("found 00:15:83:00:01:01", "found 00:15:83:00:01:02", "finished",
				"found 00:15:83:00:01:02"), events);
	}

	@Test
	public void discoveryDoesNothingWithBluetoothOff() {
		shadowOf(bt).setEnabled(false);
		// With the radio off, neither classic discovery nor the LE scan is started.
		adapter.startDiscovery();
		assertFalse(bt.isDiscovering());
		assertTrue(shadowOf(bt).getLeScanCallbacks().isEmpty());
	}

	@Test
	public void classicConnectGivesOnConnected() throws Exception {
		connect("00:15:83:00:02:01");
		assertTrue(BridgeDevice.fromAddress("00:15:83:00:02:01").isConnected());
	}

	@Test
	public void connectIsRefusedWithBluetoothOffOrNoDevice() throws Exception {
		BridgeDevice dev = BridgeDevice.fromAddress("00:15:83:00:02:02");
		assertFalse(adapter.connect(null));
		shadowOf(bt).setEnabled(false);
		assertFalse(adapter.connect(dev));
		// Both refusals return false at once; the wait and the pump give any stray connect thread
		// time to report, and none must.
		Thread.sleep(100);
		idle();
		assertEquals(Collections.emptyList(), events);
		assertFalse(dev.isConnected());
	}

	@Test
	public void connectFailureGivesOnConnectFailed() throws Exception {
		// The radio goes off between the adapter's check and the socket's creation.
		BridgeDevice dev = BridgeDevice.fromAddress("00:15:83:00:02:03");
		shadowOf(bt).setEnabled(false);
		// Called past the adapter, createSocket then gives null and connectSocket's IOException
		// path posts the failure message that the adapter reports as onConnectFailed.
		adapter.connectThread.connect(dev, false);
		await(events, "failed 00:15:83:00:02:03");
		assertFalse(dev.isConnected());
	}

	@Test
	public void incomingConnectionGivesOnConnected() throws Exception {
		incoming("00:15:83:00:03:01");
		assertTrue(BridgeDevice.fromAddress("00:15:83:00:03:01").isConnected());
	}

	@Test
	public void sendPutsExactlyTheGivenBytesOnTheSocket() throws Exception {
		BluetoothSocket socket = connect("00:15:83:00:04:01");
		BridgeDevice dev = BridgeDevice.fromAddress("00:15:83:00:04:01");
		byte[] small = "hello".getBytes();
		byte[] large = new byte[1500];
		for (int i = 0; i < large.length; i++)
			large[i] = (byte) (i % 251 + 1);

		final InputStream sink = shadowOf(socket).getOutputStreamSink();
		final ByteArrayOutputStream remote = new ByteArrayOutputStream();
		// Drains the remote end on its own thread while sendData runs, stopping once 5 + 1500 =
		// 1505 bytes have arrived.
		Thread drain = new Thread(() -> {
			try {
				byte[] b = new byte[2048];
				while (remote.size() < 5 + 1500) {
					int n = sink.read(b);
					remote.write(b, 0, n);
				}
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		drain.start();
		adapter.sendData(dev, small, 5);
		// A length of 0 must put nothing on the socket; the expected stream holds only the 5-byte
		// and 1500-byte sends.
		adapter.sendData(dev, large, 0);
		adapter.sendData(dev, large, 1500);
		drain.join(5000);

		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		expected.write(small);
		expected.write(large);
		assertArrayEquals(expected.toByteArray(), remote.toByteArray());
		// Nothing beyond the 1505 expected bytes is left unread.
		assertEquals(0, sink.available());
	}

	@Test
	public void receivedBytesReachEveryTransportListener() throws Exception {
		BluetoothSocket socket = connect("00:15:83:00:05:01");
		// The feeder is the remote's side of the socket's input; the bridge reads "ping" from it
		// and hands it to both listeners.
		OutputStream remote = shadowOf(socket).getInputStreamFeeder();
		remote.write("ping".getBytes());
		remote.flush();
		await(received, "first 00:15:83:00:05:01 ping");
		await(received, "second 00:15:83:00:05:01 ping");
	}

	@Test
	public void disconnectClosesTheSocketAndARemoteDropGivesOnDisconnected() throws Exception {
		BluetoothSocket local = connect("00:15:83:00:06:01");
		adapter.disconnect(BridgeDevice.fromAddress("00:15:83:00:06:01"));
		// The local disconnect has closed the socket by the time it returns, with no wait for an
		// event.
		assertFalse(local.isConnected());

		final BluetoothSocket dropped = connect("00:15:83:00:06:02");
		// The byte is written from a thread that then ends; with the piped streams behind the
		// shadow socket, a read after the writer thread has died fails, which the bridge takes as
		// a remote drop.
		Thread remote = new Thread(() -> {
			try {
				shadowOf(dropped).getInputStreamFeeder().write('x');
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		remote.start();
		remote.join();
		await(events, "disconnected 00:15:83:00:06:02");
		assertFalse(BridgeDevice.fromAddress("00:15:83:00:06:02").isConnected());
		assertFalse(dropped.isConnected());
	}

	@Test
	public void lowEnergyDeviceGoesThroughGatt() throws Exception {
		String address = "00:15:83:00:07:01";
		BluetoothDevice le = bt.getRemoteDevice(address);
		shadowOf(le).setType(BluetoothDevice.DEVICE_TYPE_LE);
		BridgeDevice dev = BridgeDevice.fromAddress(address);
		assertTrue(adapter.connect(dev));
		// Connecting a device of LE type goes through GATT and leaves a BluetoothGatt on the
		// shadow device.
		BluetoothGatt gatt = shadowOf(le).getBluetoothGatts().get(0);

		// The remote's service: a writable characteristic for sends, and a notifying one whose
		// client characteristic configuration descriptor the bridge must write to receive
		// notifications.
		BluetoothGattService service = new BluetoothGattService(
				UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(
				UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"),
				BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
		BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
				UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"),
				BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
		BluetoothGattDescriptor config = new BluetoothGattDescriptor(
				UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
		notify.addDescriptor(config);
		service.addCharacteristic(write);
		service.addCharacteristic(notify);
		shadowOf(gatt).addDiscoverableService(service);

		// The remote side of the writes: each one that reaches the device is kept.
		final BluetoothGattCallback bridge = shadowOf(gatt).getGattCallback();
		final List<byte[]> writes = Collections.synchronizedList(new ArrayList<>());
		// The wrapper forwards connection and discovery to the bridge's callback but keeps writes
		// for itself; notifications are later given to the bridge's callback directly.
		shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
			public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
				bridge.onConnectionStateChange(g, status, state);
			}

			public void onServicesDiscovered(BluetoothGatt g, int status) {
				bridge.onServicesDiscovered(g, status);
			}

			public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
				writes.add(c.getValue());
			}
		});

		// The connected state change reaches the bridge through the wrapper; the pump then
		// delivers the messages that report onConnected.
		shadowOf(le).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		idle();
		assertEquals(Arrays.asList("connected " + address), events);
		assertTrue(dev.isConnected());
		assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue());

		byte[] data = new byte[45];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) i;
		// 45 bytes go out as writes of at most 20: bytes 0 to 19, 20 to 39 and 40 to 44.
		adapter.sendData(dev, data, 45);
		assertEquals(3, writes.size());
		assertArrayEquals(Arrays.copyOfRange(data, 0, 20), writes.get(0));
		assertArrayEquals(Arrays.copyOfRange(data, 20, 40), writes.get(1));
		assertArrayEquals(Arrays.copyOfRange(data, 40, 45), writes.get(2));

		notify.setValue("pong".getBytes());
		bridge.onCharacteristicChanged(gatt, notify);
		// There is no await: the notification has reached both listeners by the time
		// onCharacteristicChanged returns.
		assertEquals(Arrays.asList("first " + address + " pong", "second " + address + " pong"), received);

		adapter.disconnect(dev);
		// The remote's disconnected state change is played after disconnect; only then are
		// onDisconnected and the closed GATT checked.
		shadowOf(le).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
		idle();
		assertTrue(events.contains("disconnected " + address));
		assertFalse(dev.isConnected());
		assertTrue(shadowOf(gatt).isClosed());
	}
}
