package reflect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each primitive type to its wrapper type.
 */
public abstract class PrimitiveTypes {

    /**
     * Contains mapping between primitive type -> wrapper types; e.g. {@link Boolean#TYPE} ->
     * {@link Boolean}.
     */
    public static final Map WRAPPERS;

    static {

        HashMap wrappers = new HashMap(16);
        HashMap primitives = new HashMap(16);

        wrappers.put(Boolean.TYPE, Boolean.class);
        primitives.put(Boolean.class, Boolean.TYPE);
        wrappers.put(Byte.TYPE, Byte.class);
        primitives.put(Byte.class, Byte.TYPE);
        wrappers.put(Character.TYPE, Character.class);
        primitives.put(Character.class, Character.TYPE);
        wrappers.put(Double.TYPE, Double.class);
        primitives.put(Double.class, Double.TYPE);
        wrappers.put(Float.TYPE, Float.class);
        primitives.put(Float.class, Float.TYPE);
        wrappers.put(Integer.TYPE, Integer.class);
        primitives.put(Integer.class, Integer.TYPE);
        wrappers.put(Long.TYPE, Long.class);
        primitives.put(Long.class, Long.TYPE);
        wrappers.put(Short.TYPE, Short.class);
        primitives.put(Short.class, Short.TYPE);
        wrappers.put(Void.TYPE, Void.class);
        primitives.put(Void.class, Void.TYPE);

        WRAPPERS = Collections.unmodifiableMap(wrappers);
        // the wrapper -> primitive map is wrapped but not kept
        Collections.unmodifiableMap(primitives);
    }
}
