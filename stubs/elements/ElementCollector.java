/* Stands in for Compose ui's modifier-element collector (Compose is not served). */
package elements;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierElement;

public class ElementCollector {
    public final List<ModifierElement> elements = new ArrayList<>();

    public void add(ModifierElement element) {
        elements.add(element);
    }
}
