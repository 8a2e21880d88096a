package cache;

import java.util.LinkedHashMap;

/** Stands in for Compose text's typeface result cache (Compose is not served): request to result. */
public class ResultCache extends LinkedHashMap<Object, Object> {
}
