package support;

/** Stands in for Compose's platform SynchronizedObject (Compose is not served): a lock. */
public class LockObject {
}
