package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.InstanceAllocator;

/**
 * Allocates instances by invoking a {@link Method} on a receiver with the class to allocate.
 */
public final class InstanceMethodInvoker extends InstanceAllocator {

    /**
     * The method to invoke.
     */
    public final Method method;

    /**
     * The receiver upon which to invoke the method.
     */
    public final Object receiver;

    /**
     * Constructs an instance method invoker with the given method and receiver.
     *
     * @param m The method to invoke.
     * @param r The receiver upon which to invoke the method.
     */
    public InstanceMethodInvoker(Method m, Object r) {
        super();
        method = m;
        receiver = r;
    }

    @Override
    public final Object get(Class type) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkAllocatable(type);

        Object instance = method.invoke(receiver, new Object[]{type});

        return instance;
    }
}
