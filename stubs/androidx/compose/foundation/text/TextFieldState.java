/* Stands in for Compose foundation's TextFieldState (Compose is not served): the last layout result. */
package androidx.compose.foundation.text;

public class TextFieldState {
    public Object layoutResult;
}
