package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.InstanceAllocator;

/**
 * Allocates instances by invoking a static {@link Method} taking a reference to a class and
 * {@code Object.class}.
 */
public final class StaticObjectMethodInvoker extends InstanceAllocator {

    /**
     * The method to invoke.
     */
    public final Method method;

    /**
     * Constructs a static method invoker with the given method.
     *
     * @param m The method to invoke.
     */
    public StaticObjectMethodInvoker(Method m) {
        super();
        method = m;
    }

    @Override
    public final Object get(Class type) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkAllocatable(type);

        Object instance = method.invoke(null, new Object[]{type, Object.class});

        return instance;
    }
}
