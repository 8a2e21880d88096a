/*
 * okio's Source under the name the merged okhttp cache code (http.SnapshotSource) uses.
 */
package streams;

public interface ByteSource extends okio.Source {
}
