/* Stands in for Compose runtime's MutableState (Compose is not served): one value. */
package app.core;

public class MutableValue {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
