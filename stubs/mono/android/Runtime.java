// Stand-in for the managed (.NET) runtime's registration entry point. It records which managed type
// a Java class stands for and binds the class's method table as RegisterNatives would check it; it
// binds no handler and calls no native.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	private static final Map<Class<?>, String> typeNames = new ConcurrentHashMap<>();
	private static final Map<Class<?>, List<Method>> natives = new ConcurrentHashMap<>();

	private Runtime() {
	}

	/**
	 * Each line of methods is "n_name:(descriptor)ret:handler[:invoker]" and must name a native
	 * method declared in nativeClass with exactly that JNI descriptor, else NoSuchMethodError.
	 */
	public static void register(String managedType, Class<?> nativeClass, String methods) {
		List<Method> bound = new ArrayList<>();
		for (String line : methods.split("\n")) {
			if (line.isEmpty())
				continue;
			String[] parts = line.split(":");
			if (parts.length < 3)
				throw new NoSuchMethodError(nativeClass.getName() + ": malformed entry " + line);
			bound.add(findNative(nativeClass, parts[0], parts[1]));
		}
		typeNames.put(nativeClass, managedType);
		natives.put(nativeClass, Collections.unmodifiableList(bound));
	}

	private static Method findNative(Class<?> nativeClass, String name, String descriptor) {
		for (Method m : nativeClass.getDeclaredMethods()) {
			if (Modifier.isNative(m.getModifiers()) && m.getName().equals(name)
					&& MethodType.methodType(m.getReturnType(), m.getParameterTypes())
							.toMethodDescriptorString().equals(descriptor))
				return m;
		}
		throw new NoSuchMethodError(nativeClass.getName() + "." + name + descriptor);
	}

	/** The managed type registered for the class, or null. */
	public static String typeName(Class<?> nativeClass) {
		return typeNames.get(nativeClass);
	}

	/** The natives that the class's table bound, in table order, or null if it never registered. */
	public static List<Method> natives(Class<?> nativeClass) {
		return natives.get(nativeClass);
	}
}
