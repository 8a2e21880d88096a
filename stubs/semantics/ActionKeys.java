/* Stands in for Compose ui's SemanticsActions (Compose is not served): the GetTextLayoutResult key. */
package semantics;

public final class ActionKeys {
    public static final PropertyKey action = new PropertyKey("GetTextLayoutResult");

    private ActionKeys() {
    }
}
