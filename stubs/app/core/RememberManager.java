/* Stands in for Compose runtime's RememberManager (Compose is not served): d = side effects to run. */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class RememberManager {
    public final List<Object> d = new ArrayList<>();
}
