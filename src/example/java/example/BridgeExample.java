/*
 * Runs the bridge end to end under Robolectric, then builds each wrapper class and prints how the
 * runtime registered it. bridge() turns the shadow radio on and names one remote device. It builds
 * the adapter with a BridgeListener that queues every event as a string and a TransportListener
 * that prints incoming bytes. It then connects, sends a command, answers as the remote through the
 * shadow socket's streams, and disconnects. expect() is the only reader of the queue and pumps the
 * main looper so posted events reach it; wrappers() shares no state with bridge() beyond the
 * application.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;

import com.gardazo.xpos.bt2mode.dbridge4.BluetoothBridgeAdapter;
import com.gardazo.xpos.bt2mode.dbridge4.BridgeDevice;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * Does the hosts' part: the card-reader SDK driving the bridge, then the managed runtime creating
 * the wrappers. Robolectric plays Android, the radio and the remote device.
 * Run: mvn -q test -Dtest=BridgeExample
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
	/**
	 * The one remote device; its shadow is named before its BridgeDevice is made, so getDeviceName
	 * reports "Card reader".
	 */
	private static final String READER = "00:15:83:12:34:56";
	/**
	 * Filled by the BridgeListener callbacks from whatever thread calls them and drained only by
	 * expect, hence a thread-safe queue.
	 */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

	@Test
	public void run() throws Exception {
		bridge();
		wrappers();
	}

	private void bridge() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		BluetoothAdapter radio = BluetoothAdapter.getDefaultAdapter();
		// The radio is on before the adapter is built, so the adapter listens from construction
		// and connect is not refused.
		shadowOf(radio).setEnabled(true);
		shadowOf(radio.getRemoteDevice(READER)).setName("Card reader");

		System.out.println("== The bridge, as the card-reader SDK drives it");
		BluetoothBridgeAdapter adapter = new BluetoothBridgeAdapter(app);
		adapter.addListener(new BluetoothBridgeAdapter.BridgeListener() {
			public void onDeviceFound(BridgeDevice d) { events.add("onDeviceFound " + d.getDeviceAddress()); }
			public void onDiscoveryFinished() { events.add("onDiscoveryFinished"); }
			public void onConnected(BridgeDevice d) { events.add("onConnected " + d.getDeviceAddress()); }
			public void onConnectFailed(BridgeDevice d, String m) { events.add("onConnectFailed " + d.getDeviceAddress() + ": " + m); }
			public void onDisconnected(BridgeDevice d, String m) { events.add("onDisconnected " + d.getDeviceAddress() + ": " + m); }
			public void onDataReceived(BridgeDevice d, String m) { events.add("onDataReceived " + d.getDeviceAddress() + ": " + m); }
		});
		// Called once the remote's reply arrives; only the first length bytes of buffer are
		// printed.
		adapter.addTransportListener((device, buffer, length) -> System.out.println("TransportListener: "
				+ device.getDeviceAddress() + " sent " + hex(buffer, length)));

		BridgeDevice reader = BridgeDevice.fromAddress(READER);
		// connect only starts the classic connection on a thread of its own and returns whether it
		// was accepted, so onConnected is awaited next.
		System.out.println("connect(" + reader.getDeviceName() + " " + READER + ") -> " + adapter.connect(reader));
		expect("onConnected " + READER);

		byte[] command = {0x02, 0x10, 0x20, 0x30, 0x03};
		System.out.println("sendData " + hex(command, command.length));
		adapter.sendData(reader, command, command.length);

		// The remote device: it reads the command off its end of the socket and replies from its
		// own thread, which then ends, as a device that drops the link after answering.
		final BluetoothSocket socket = remoteEnd(adapter, reader);
		// The sink yields the bytes the bridge wrote; one read may return fewer than the five
		// sent, so n, not the array size, is printed.
		InputStream fromBridge = shadowOf(socket).getOutputStreamSink();
		byte[] got = new byte[command.length];
		int n = fromBridge.read(got);
		System.out.println("remote received " + hex(got, n));
		Thread remote = new Thread(() -> {
			try {
				OutputStream toBridge = shadowOf(socket).getInputStreamFeeder();
				toBridge.write(new byte[] {0x06, 0x00, 0x2A});
				toBridge.flush();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Starting and joining leaves the writing thread dead, which the socket's piped input
		// reports once the reply has been read, so the bridge sees the link drop.
		remote.start();
		remote.join();
		// A fixed wait so the reply can reach the TransportListener print before disconnect closes
		// the socket.
		Thread.sleep(200);

		System.out.println("disconnect(" + READER + ")");
		adapter.disconnect(reader);
		// Prints false: disconnect closes the bridge's own socket.
		System.out.println("socket connected after disconnect: " + socket.isConnected());
		expect("onDisconnected " + READER);
		// Stops listening and closes what is left; the adapter is not used after this.
		adapter.destroy();
	}

	/** The remote device's end of the socket that the bridge connected, as Robolectric plays it. */
	private static BluetoothSocket remoteEnd(BluetoothBridgeAdapter adapter, BridgeDevice device) {
		// Walks the private fields connectThread, socketManager and connections, then find(device)
		// and socket, so renaming any of them breaks the example at run time, not at compile time.
		Object manager = ReflectionHelpers.getField(ReflectionHelpers.getField(adapter, "connectThread"), "socketManager");
		Object connections = ReflectionHelpers.getField(manager, "connections");
		Object connection = ReflectionHelpers.callInstanceMethod(connections, "find",
				ReflectionHelpers.ClassParameter.from(BridgeDevice.class, device));
		return ReflectionHelpers.getField(connection, "socket");
	}

	/** Prints BridgeListener events as they come, until the expected one. */
	private void expect(String prefix) throws InterruptedException {
		// About ten seconds in all; each pass pumps the main looper and then waits up to 10 ms for
		// an event.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			String event = events.poll(10, TimeUnit.MILLISECONDS);
			if (event == null)
				continue;
			System.out.println("BridgeListener." + event);
			// Events before the expected one are printed and dropped; matching is by prefix, so
			// "onDisconnected 00:15:83:12:34:56" matches whatever message follows.
			if (event.startsWith(prefix))
				return;
		}
		// Reached only when the deadline passes with no match.
		throw new AssertionError("no " + prefix);
	}

	private static void wrappers() throws Exception {
		System.out.println("== The wrappers, as the managed runtime creates them");
		Context context = RuntimeEnvironment.getApplication();
		// Renderers are built through their one-argument Context constructor and peers through
		// their no-argument one, so describe finds the activation made by exactly that
		// constructor.
		List<Class<?>> renderers = Arrays.asList(allevia.FloatingButtonRenderer.class,
				allevia.BordlessPickerRenderer.class, allevia.CustomFrameRenderer.class,
				allevia.DashedFrameRenderer.class, allevia.PopupBaseRenderer.class,
				allevia.AgoraVideoViewRenderer.class, lanrelor.GridViewRenderer.class);
		List<Class<?>> peers = Arrays.asList(lanrelor.DraggableObject.class, ixviza.MyPosListener.class,
				mono.com.gardazo.xpos.QPOSService_QPOSServiceListenerImplementor.class,
				mono.com.gardazo.xpos.DspFingerPrint_DspFingerPrintListenerImplementor.class,
				mono.com.dynatrace.android.agent.AgentStateListenerImplementor.class,
				mono.com.dynatrace.android.agent.AgentStateListener_SrParameterListenerImplementor.class);
		for (Class<?> type : renderers)
			describe(type, type.getConstructor(Context.class).newInstance(context));
		for (Class<?> type : peers)
			describe(type, type.getConstructor().newInstance());
	}

	private static void describe(Class<?> type, Object instance) {
		String signature = "(none)";
		// Activations are matched by identity, so only this instance counts; with several, the
		// last one found is printed, and none leaves "(none)". A renderer built with a Context
		// prints "(Android.Content.Context, Mono.Android)".
		for (TypeManager.Activation a : TypeManager.activations())
			if (a.instance == instance)
				signature = "(" + String.join("; ", a.parameterTypes) + ")";
		System.out.println(type.getName() + "\n    managed type: " + Runtime.typeName(type)
				+ "\n    natives bound: " + Runtime.natives(type).size() + "\n    activated with: " + signature);
	}

	/**
	 * For the command above, hex(command, 5) gives "5 bytes: 02 10 20 30 03"; trim drops the space
	 * after the last byte.
	 */
	private static String hex(byte[] bytes, int length) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < length; i++)
			s.append(String.format("%02X ", bytes[i]));
		return length + " bytes: " + s.toString().trim();
	}
}
