package transport;

/** Stands in for the OkHttp cache's lock owner (DiskLruCache, whose internals are not public). */
public class Connection {
}
