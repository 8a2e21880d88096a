/*
 * okio's ForwardingSource under the name the merged okhttp cache code (http.SnapshotSource) uses.
 */
package streams;

public abstract class ForwardingByteSource extends okio.ForwardingSource {
    public ForwardingByteSource(okio.Source delegate) {
        super(delegate);
    }
}
