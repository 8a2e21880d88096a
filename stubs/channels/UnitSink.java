/* Stands in for kotlinx.coroutines' SendChannel as the Compose global write observer uses it: offer a value. */
package channels;

public interface UnitSink {
    boolean offer(Object element);
}
