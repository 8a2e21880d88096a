/* Stands in for Compose foundation's TextFieldState (Compose is not served): the last layout result. */
package textfield;

public class FieldState {
    public Object layoutResult;
}
