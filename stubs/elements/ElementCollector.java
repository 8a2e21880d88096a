/* Stands in for Compose ui's modifier-element collector (Compose is not served). */
package elements;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

public class ElementCollector {
    public final List<Modifier.Element> elements = new ArrayList<>();

    public void add(Modifier.Element element) {
        elements.add(element);
    }
}
