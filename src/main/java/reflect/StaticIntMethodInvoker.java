package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.InstanceAllocator;

/**
 * Allocates instances by invoking a static {@link Method} taking a reference to a class and an
 * integer.
 */
public final class StaticIntMethodInvoker extends InstanceAllocator {

    /**
     * The method to invoke.
     */
    public final Method method;

    /**
     * The integer argument to pass to the method.
     */
    public final int arg;

    /**
     * Constructs a static method invoker with the given method and integer argument.
     *
     * @param i The integer argument to be used as a parameter to the method.
     * @param m The method to invoke.
     */
    public StaticIntMethodInvoker(int i, Method m) {
        super();
        method = m;
        arg = i;
    }

    @Override
    public final Object get(Class type) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkAllocatable(type);

        Object instance = method.invoke(null, new Object[]{type, arg});

        return instance;
    }
}
