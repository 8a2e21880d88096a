package channels;

/** Stands in for kotlinx.coroutines' SendChannel as the Compose global write observer uses it: offer a value. */
public interface UnitSink {
    boolean offer(Object element);
}
