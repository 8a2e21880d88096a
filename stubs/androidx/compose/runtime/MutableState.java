/* Stands in for Compose runtime's MutableState (Compose is not served): one value. */
package androidx.compose.runtime;

public class MutableState {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
