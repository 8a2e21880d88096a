/* Stands in for Compose text's typeface result cache (Compose is not served): request to result. */
package cache;

import java.util.LinkedHashMap;

public class ResultCache extends LinkedHashMap<Object, Object> {
}
