/*
 * Stand-in for Gson's UnsafeAllocator (com.google.gson.internal; not public API, and its members are named
 * newInstance/assertInstantiable there): makes an instance of a class; interfaces and abstract classes are refused.
 */
package allocation;

import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {
    public abstract Object get(Class type) throws Exception;

    public static void checkAllocatable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
