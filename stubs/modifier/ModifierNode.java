/* Stands in for Compose ui's Modifier.Node (Compose is not served): its parent in the node chain. */
package modifier;

public class ModifierNode {
    public ModifierNode parent;
}
