/* Stands in for Compose ui's TreeSet of layout nodes (Compose is not served). */
package nodes;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<Node> {
    public NodeSet(Comparator comparator) {
        super(comparator);
    }
}
