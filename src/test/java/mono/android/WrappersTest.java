/*
 * Checks the wrapper classes against Runtime and TypeManager. Each class must be registered under
 * a managed type name, with one native-table entry per native method it declares. Each constructor
 * must record exactly one activation, naming the managed types of its parameters and the arguments
 * passed. Each reference list must keep what it is given, in order, until cleared. Activations
 * pile up across every object built, so every check filters them by instance.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
	private static final List<Class<?>> RENDERERS = Arrays.asList(allevia.FloatingButtonRenderer.class,
			allevia.BordlessPickerRenderer.class, allevia.CustomFrameRenderer.class,
			allevia.DashedFrameRenderer.class, allevia.PopupBaseRenderer.class,
			allevia.AgoraVideoViewRenderer.class, lanrelor.GridViewRenderer.class);
	private static final List<Class<?>> PEERS = Arrays.asList(lanrelor.DraggableObject.class,
			ixviza.MyPosListener.class, mono.com.gardazo.xpos.QPOSService_QPOSServiceListenerImplementor.class,
			mono.com.gardazo.xpos.DspFingerPrint_DspFingerPrintListenerImplementor.class,
			mono.com.dynatrace.android.agent.AgentStateListenerImplementor.class,
			mono.com.dynatrace.android.agent.AgentStateListener_SrParameterListenerImplementor.class);
	/**
	 * Managed type names that activations report for Context, AttributeSet and int parameters.
	 */
	private static final String CONTEXT = "Android.Content.Context, Mono.Android";
	private static final String ATTRS = "Android.Util.IAttributeSet, Mono.Android";
	private static final String INT = "System.Int32, mscorlib";

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Matching uses identity, not equals, so objects that compare equal are not mistaken for each
	 * other.
	 */
	private static List<TypeManager.Activation> activationsOf(Object instance) {
		List<TypeManager.Activation> found = new ArrayList<>();
		for (TypeManager.Activation a : TypeManager.activations())
			if (a.instance == instance)
				found.add(a);
		return found;
	}

	/** The class is registered, its table binds every native it declares, and obj has one peer. */
	private static TypeManager.Activation assertRegisteredAndActivated(Class<?> type, Object obj) {
		assertNotNull(type + " registered", Runtime.typeName(type));
		int declared = 0;
		// getDeclaredMethods counts only the natives the class itself declares, not inherited
		// ones, and the table must bind exactly that many.
		for (Method m : type.getDeclaredMethods())
			if (Modifier.isNative(m.getModifiers()))
				declared++;
		assertEquals(type + " natives bound", declared, Runtime.natives(type).size());
		List<TypeManager.Activation> peers = activationsOf(obj);
		assertEquals(type + " peers", 1, peers.size());
		// The activation must name the same managed type the class is registered under.
		assertEquals(Runtime.typeName(type), peers.get(0).typeName);
		return peers.get(0);
	}

	/**
	 * A Java subclass of a renderer; constructing it must record no activation.
	 */
	static class Subclass extends allevia.FloatingButtonRenderer {
		Subclass(Context context) {
			super(context);
		}
	}

	@Test
	public void renderersRegisterAndActivateOnePeerPerConstructor() throws Exception {
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		for (Class<?> type : RENDERERS) {
			Object a = type.getConstructor(Context.class).newInstance(context);
			Object b = type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			// 7 is an arbitrary style value, expected back boxed as an Integer among the
			// arguments.
			Object c = type.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(context, attrs, 7);

			TypeManager.Activation one = assertRegisteredAndActivated(type, a);
			assertEquals(Arrays.asList(CONTEXT), one.parameterTypes);
			assertEquals(Arrays.asList(context), one.arguments);
			TypeManager.Activation two = assertRegisteredAndActivated(type, b);
			assertEquals(Arrays.asList(CONTEXT, ATTRS), two.parameterTypes);
			assertEquals(Arrays.asList(context, attrs), two.arguments);
			TypeManager.Activation three = assertRegisteredAndActivated(type, c);
			assertEquals(Arrays.asList(CONTEXT, ATTRS, INT), three.parameterTypes);
			assertEquals(Arrays.asList(context, attrs, 7), three.arguments);
		}
		// Pinned counts, so a table that gains or loses an entry fails here as well as in the
		// per-class check.
		assertEquals(2, Runtime.natives(allevia.FloatingButtonRenderer.class).size());
		assertEquals(2, Runtime.natives(allevia.PopupBaseRenderer.class).size());
		assertEquals(Collections.emptyList(), activationsOf(new Subclass(context)));
	}

	@Test
	public void listenersAndDraggableObjectBindTheirTablesInFull() throws Exception {
		for (Class<?> type : PEERS) {
			TypeManager.Activation peer = assertRegisteredAndActivated(type, type.getConstructor().newInstance());
			assertEquals(Collections.emptyList(), peer.parameterTypes);
			assertEquals(Collections.emptyList(), peer.arguments);
		}
		assertEquals(108, Runtime.natives(ixviza.MyPosListener.class).size());
		assertEquals(108, Runtime.natives(mono.com.gardazo.xpos.QPOSService_QPOSServiceListenerImplementor.class).size());
	}

	@Test
	public void referencesAreKeptUntilCleared() throws Exception {
		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		List<IGCUserPeer> peers = new ArrayList<>();
		for (Class<?> type : RENDERERS)
			peers.add((IGCUserPeer) type.getConstructor(Context.class).newInstance(context));
		for (Class<?> type : PEERS)
			peers.add((IGCUserPeer) type.getConstructor().newInstance());
		for (IGCUserPeer peer : peers) {
			// Cleared first so the list starts empty whatever the constructor added.
			peer.monodroidClearReferences();
			Object kept = new Object();
			peer.monodroidAddReference(kept);
			peer.monodroidAddReference(attrs);
			// Both references are kept in the order added.
			assertEquals(peer.getClass().getName(), Arrays.asList(kept, attrs), getField(peer, "refList"));
			peer.monodroidClearReferences();
			assertTrue(peer.getClass().getName(), ((List<?>) getField(peer, "refList")).isEmpty());
		}
	}
}
