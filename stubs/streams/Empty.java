/* Stands in for okio's blackhole sink: drops what it is given. */
package streams;

public class Empty implements Sink {
    @Override
    public void write(byte[] data, int offset, int count) {
    }

    @Override
    public void close() {
    }
}
