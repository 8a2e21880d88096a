package app.core;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose runtime's RememberManager (Compose is not served): d = side effects to run. */
public class RememberManager {
    public final List<Object> d = new ArrayList<>();
}
