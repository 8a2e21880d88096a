/* Stands in for a Compose layout-state default (Compose is not served): a flag and two numbers. */
package draw;

public final class ConfigState {
    public final boolean flag;
    public final int first;
    public final int second;

    public ConfigState(boolean flag, int first, int second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
