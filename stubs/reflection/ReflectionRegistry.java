/*
 * Stand-in for kotlin-stdlib's Reflection.factory (a private field of kotlin.jvm.internal.Reflection): the default
 * ReflectionFactory.
 */
package reflection;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
