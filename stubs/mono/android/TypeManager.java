// Stand-in for the managed (.NET) runtime's peer activation. It records each activation (managed
// type, constructor parameter types, Java instance, arguments) instead of creating a managed peer.
package mono.android;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeManager {
	private static final List<Activation> activations = new CopyOnWriteArrayList<>();

	private TypeManager() {
	}

	public static final class Activation {
		public final String typeName;
		public final List<String> parameterTypes;
		public final Object instance;
		public final List<Object> arguments;

		Activation(String typeName, List<String> parameterTypes, Object instance, List<Object> arguments) {
			this.typeName = typeName;
			this.parameterTypes = parameterTypes;
			this.instance = instance;
			this.arguments = arguments;
		}
	}

	/** signature lists the managed constructor's parameter types, separated by ':'. */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		List<String> types = signature.isEmpty() ? Collections.emptyList()
				: Arrays.asList(signature.split(":"));
		activations.add(new Activation(typeName, types, instance, Arrays.asList(args)));
	}

	/** Every activation so far, oldest first. */
	public static List<Activation> activations() {
		return Collections.unmodifiableList(activations);
	}
}
