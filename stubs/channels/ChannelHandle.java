/* Stands in for a kotlinx.coroutines channel's receive-handle removal (its internals are not public). */
package channels;

public interface ChannelHandle {
    void remove(Object element);
}
