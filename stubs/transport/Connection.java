/* Stands in for the OkHttp cache's lock owner (DiskLruCache, whose internals are not public). */
package transport;

public class Connection {
}
