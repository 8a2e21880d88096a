package reflect;

import allocation.InstanceAllocator;

/**
 * Allocator that cannot allocate any class.
 */
public final class UnsupportedAllocator extends InstanceAllocator {

    @Override
    public final Object get(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
